package tormedor.beans.customizer;

import java.text.NumberFormat;

import tormedor.chart.Bar;
import tormedor.chart.BarChart;
import tormedor.chart.Chart;

/**
* Allows the user to change the number format, precision and angle
* of the data labels of a bar chart.
*/
public class BarLabelFormat extends LabelFormat
{
	Bar bar;
	void getObjectVals()
	{
		// A format that is not a NumberFormat fails the cast. The label format is then treated as
		// null.
		try
		{
			myLabelFormat = (NumberFormat) bar.getFormat();
		}
		catch (Exception e)
		{
			myLabelFormat = null;
		}
		myLabelPrecision = bar.getLabelPrecision();
		myLabelAngle = bar.getLabelAngle();
	}
	void restoreObjectVals()
	{
		bar.setFormat(saveFormat);
		bar.setLabelPrecision(savePrecision);
		bar.setLabelAngle(saveAngle);
	}
	/**
	 * The chart must be a BarChart, or the cast throws ClassCastException.
	 */
	public void setObject(Object object, boolean read)
	{
		chart = (Chart) object;
		bar = ((BarChart) chart).getBar();
	}
	void setObjectVals()
	{
		bar.setFormat(myLabelFormat);
		bar.setLabelPrecision(myLabelPrecision);
		bar.setLabelAngle(myLabelAngle);
	}
}
