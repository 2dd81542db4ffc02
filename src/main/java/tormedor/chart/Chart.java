package tormedor.chart;

import java.awt.Color;
import java.awt.Font;

/**
 * A chart: its background, plot area, title and datasets.
 */
public class Chart
{
	Background background = new Background();
	Plotarea plotarea = new Plotarea();
	boolean threeD;
	String title = "Chart";
	Font titleFont = new Font("Serif", Font.BOLD, 18);
	Color titleColor = Color.black;
	/**
	 * Unused slots are null, and there is always at least one after the last dataset.
	 */
	Dataset[] datasets = new Dataset[4];

	/**
	 * Puts the dataset in the first free slot, growing the array so that a null slot still follows.
	 */
	public void addDataset(Dataset dataset)
	{
		int i = 0;
		while (datasets[i] != null)
			i++;
		if (i == datasets.length - 1)
		{
			Dataset[] larger = new Dataset[datasets.length * 2];
			System.arraycopy(datasets, 0, larger, 0, i);
			datasets = larger;
		}
		datasets[i] = dataset;
	}
	public Background getBackground()
	{
		return background;
	}
	/**
	 * Returns the chart's own array, not a copy.
	 */
	public Dataset[] getDatasets()
	{
		return datasets;
	}
	public Plotarea getPlotarea()
	{
		return plotarea;
	}
	public String getTitle()
	{
		return title;
	}
	public Color getTitleColor()
	{
		return titleColor;
	}
	public Font getTitleFont()
	{
		return titleFont;
	}
	public boolean isThreeD()
	{
		return threeD;
	}
	public void setThreeD(boolean value)
	{
		threeD = value;
	}
	public void setTitle(String value)
	{
		title = value;
	}
	public void setTitleColor(Color color)
	{
		titleColor = color;
	}
	public void setTitleFont(Font font)
	{
		titleFont = font;
	}
}
