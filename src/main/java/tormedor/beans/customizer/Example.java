/*
 * Builds a bar chart with two datasets of three points each, hands it to a background tab set and
 * four customizer panels, and shows them all as tabs in one frame. Each panel gets the chart
 * through setObject before the TabPanel shows it, and reports its edits to one shared Example.
 * Example's propertyChange ignores the event it receives, reads the chart afresh and prints one
 * line of its values. Closing the frame ends the program.
 */
package tormedor.beans.customizer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.Format;

import tormedor.chart.Bar;
import tormedor.chart.BarChart;
import tormedor.chart.Dataset;
import tormedor.chart.Datum;
import tormedor.chart.Plotarea;

/**
 * Does a bean builder's part: shows the customizers as tabs on one bar chart and prints the
 * chart's edited values on every change.
 */
public class Example implements PropertyChangeListener
{
	/**
	 * The chart every printed line reads; the panels write their edits into this same object.
	 */
	BarChart chart;

	public Example(BarChart chart)
	{
		this.chart = chart;
	}
	static String color(Color color)
	{
		// Masks off the alpha byte and pads to six hex digits: Color.blue gives 0xff0000ff &
		// 0xffffff = 0x0000ff, printed as #0000ff.
		return String.format("#%06x", color.getRGB() & 0xffffff);
	}
	static String font(Font font)
	{
		return font.getFontName() + " " + font.getSize();
	}
	public static void main(String[] args)
	{
		BarChart chart = new BarChart();
		Color[] colors = {Color.blue, Color.orange};
		// i runs from 1 so the names read Dataset 1 and Dataset 2, while colors[i - 1] picks blue,
		// then orange.
		for (int i=1; i<=2; i++)
		{
			Dataset dataset = new Dataset("Dataset " + i);
			dataset.getGc().setFillColor(colors[i - 1]);
			for (int j=1; j<=3; j++)
				dataset.getData().addElement(new Datum("Point " + i + "." + j));
			chart.addDataset(dataset);
		}
		Example example = new Example(chart);
		BackgroundTabs background = new BackgroundTabs(chart);
		background.addPropertyChangeListener(example);
		Dialog[] dialogs = {new DatasetDialog(), new DatumDialog(), new BarLabelFont(),
			new BarLabelFormat()};
		for (int i=0; i<dialogs.length; i++)
		{
			// A panel needs its chart before it is shown, because showing fills its controls from
			// the chart.
			dialogs[i].setObject(chart);
			dialogs[i].addPropertyChangeListener(example);
		}
		String[] labels = {"Background", "Datasets", "Data", "Label Font", "Label Format"};
		// TabPanel pairs labels and panels by position, so this order must match the labels above.
		Component[] panels = {background, dialogs[0], dialogs[1], dialogs[2], dialogs[3]};
		Frame frame = new Frame("Chart Customizers");
		frame.add("Center", new TabPanel(labels, panels));
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.setSize(520, 420);
		frame.setVisible(true);
	}
	/**
	 * Prints one line of the chart's values.
	 */
	public void propertyChange(PropertyChangeEvent arg)
	{
		Plotarea plotarea = chart.getPlotarea();
		StringBuilder line = new StringBuilder();
		line.append("background ").append(color(chart.getBackground().getGc().getFillColor()))
			.append(", plotarea ").append(color(plotarea.getGc().getFillColor()))
			.append(", 3D ").append(chart.isThreeD())
			.append(", title \"").append(chart.getTitle()).append("\" ")
			.append(font(chart.getTitleFont())).append(" ").append(color(chart.getTitleColor()))
			.append(", corners ").append(plotarea.getLowerLeftX()).append(" ")
			.append(plotarea.getLowerLeftY()).append(" ").append(plotarea.getUpperRightX())
			.append(" ").append(plotarea.getUpperRightY());
		Dataset[] datasets = chart.getDatasets();
		// Stops at the first null slot; Chart keeps at least one null after the last dataset, so
		// the index never runs past the array.
		for (int i=0; datasets[i] != null; i++)
		{
			line.append("; dataset \"").append(datasets[i].getName()).append("\" ")
				.append(color(datasets[i].getGc().getFillColor())).append(", label ")
				.append(font(datasets[i].getLabelFont())).append(" ")
				.append(color(datasets[i].getLabelColor()));
			for (Datum datum : datasets[i].getData())
				line.append(", \"").append(datum.getString()).append("\" ")
					.append(color(datum.getGc().getFillColor()));
		}
		Bar bar = chart.getBar();
		Format format = bar.getFormat();
		// A DecimalFormat prints its pattern, any other format prints its toString, and a null
		// format prints as null.
		line.append("; bar format ")
			.append(format instanceof DecimalFormat ? ((DecimalFormat) format).toPattern() : format)
			.append(", precision ").append(bar.getLabelPrecision())
			.append(", angle ").append(bar.getLabelAngle());
		System.out.println(line);
	}
}
