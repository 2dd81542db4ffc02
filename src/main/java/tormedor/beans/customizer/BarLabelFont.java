package tormedor.beans.customizer;

import tormedor.chart.Chart;
import tormedor.chart.Dataset;

/**
* Allows the user to change the font and color used for the data labels
* of a bar chart.
* <p>
* Changes are applied to all datasets of the chart.
*/
public class BarLabelFont extends LabelFont
{
	/**
	 * Reads the current values from the first dataset only. setObjectVals then writes them to
	 * every non-null dataset.
	 */
	void getObjectVals()
	{
		myLabelColor = chart.getDatasets()[0].getLabelColor();
		myLabelFont = chart.getDatasets()[0].getLabelFont();
	}
	void restoreObjectVals()
	{
		Dataset[] datasets = chart.getDatasets();
		for (int i=0; i<datasets.length; i++)
		{
			if (datasets[i] != null)
			{
				datasets[i].setLabelColor(saveColor);
				datasets[i].setLabelFont(saveFont);
			}
		}
	}
	/**
	 * The read flag is ignored here. Values are read later by getObjectVals.
	 */
	public void setObject(Object object, boolean read)
	{
		chart = (Chart) object;
	}
	void setObjectVals()
	{
		Dataset[] datasets = chart.getDatasets();
		for (int i=0; i<datasets.length; i++)
		{
			if (datasets[i] != null)
			{
				datasets[i].setLabelColor(myLabelColor);
				datasets[i].setLabelFont(myLabelFont);
			}
		}
	}
}
