package tormedor.beans.customizer;

import tormedor.chart.Chart;
import tormedor.chart.Plotarea;

/**
 * Edits the plot area's lower-left and upper-right corners, as fractions of the chart. The
 * controls are created on the first call to show.
 */
public class PlotareaDialog extends Dialog
{
	Plotarea plotarea;
	DoubleComponent lowerLeftX;
	DoubleComponent lowerLeftY;
	DoubleComponent upperRightX;
	DoubleComponent upperRightY;
	double saveLowerLeftX;
	double saveLowerLeftY;
	double saveUpperRightX;
	double saveUpperRightY;

	public PlotareaDialog()
	{
		setLayout(null);
	}

	void getVals()
	{
		plotarea.setLowerLeftX(lowerLeftX.getValue());
		plotarea.setLowerLeftY(lowerLeftY.getValue());
		plotarea.setUpperRightX(upperRightX.getValue());
		plotarea.setUpperRightY(upperRightY.getValue());
	}
	void restoreVals()
	{
		plotarea.setLowerLeftX(saveLowerLeftX);
		plotarea.setLowerLeftY(saveLowerLeftY);
		plotarea.setUpperRightX(saveUpperRightX);
		plotarea.setUpperRightY(saveUpperRightY);
	}
	void saveVals()
	{
		saveLowerLeftX = plotarea.getLowerLeftX();
		saveLowerLeftY = plotarea.getLowerLeftY();
		saveUpperRightX = plotarea.getUpperRightX();
		saveUpperRightY = plotarea.getUpperRightY();
	}
	public void setObject(Object object)
	{
		chart = (Chart) object;
		plotarea = chart.getPlotarea();
	}
	void setVals()
	{
		lowerLeftX.setValue(plotarea.getLowerLeftX());
		lowerLeftY.setValue(plotarea.getLowerLeftY());
		upperRightX.setValue(plotarea.getUpperRightX());
		upperRightY.setValue(plotarea.getUpperRightY());
	}
	/**
	 * setVals runs before saveVals so the saved values match the first display.
	 */
	public void show()
	{
		if (lowerLeftX != null)
		{	// avoid creating the dialog box twice
			super.show();
			return;
		}
		lowerLeftX = addCorner("Left");
		lowerLeftY = addCorner("Bottom");
		upperRightX = addCorner("Right");
		upperRightY = addCorner("Top");
		setVals();
		saveVals();
		super.show();
	}
	/**
	 * Adds one corner value as the next row.
	 */
	private DoubleComponent addCorner(String name)
	{
		DoubleComponent field = new DoubleComponent(name, 0);
			field.addPropertyChangeListener(this);
		add(field);
			field.setBounds(60, yPos, 250, LINE_HEIGHT);
		yPos += 35;
		return field;
	}
}
