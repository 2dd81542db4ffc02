/*
 * Edits a chart's background fill color, plot-area fill color and 3D flag through two color
 * widgets and an on/off switch. setObject binds the chart, then show builds the widgets once,
 * fills them with setVals and snapshots the chart's values with saveVals so restoreVals can undo
 * edits. A change in any widget reaches the inherited propertyChange, which calls getVals to write
 * all three values back to the chart.
 */
package tormedor.beans.customizer;

import tormedor.chart.Background;
import tormedor.chart.Chart;

public class BackgroundEffectsDialog extends Dialog
{
	Chart chart;
	Background background;
	ColorComponent backgroundColor;
	ColorComponent plotareaColor;
	OnOffComponent threeD;

	public BackgroundEffectsDialog()
	{
		setLayout(null);
	}

	/**
	 * Writes every widget's value to the chart, not only the one that changed.
	 */
	void getVals()
	{
		background.getGc().setFillColor(backgroundColor.getValue());
		chart.setThreeD(threeD.getValue());
		chart.getPlotarea().getGc().setFillColor(plotareaColor.getValue());
	}
	public Object getValue()
	{
		return background;
	}

	void restoreVals()
	{
		background.getGc().setFillColor(saveColor2);
		chart.getPlotarea().getGc().setFillColor(saveColor3);
		chart.setThreeD(save3d);
	}
	void saveVals()
	{
		saveColor2 = background.getGc().getFillColor();
		save3d = chart.isThreeD();
		saveColor3 = chart.getPlotarea().getGc().getFillColor();
	}
	public void setObject(Object object)
	{
		chart = (Chart) object;
		background = chart.getBackground();
	}
	void setVals()
	{
		backgroundColor.setValue(background.getGc().getFillColor());
		plotareaColor.setValue(chart.getPlotarea().getGc().getFillColor());
		threeD.setValue(chart.isThreeD());
	}
	/**
	 * Swaps in another Background and reloads the widgets, so the widgets must already exist from
	 * show.
	 */
	public void setValue(Object object)
	{
		background = (Background) object;
		setVals();
	}
	public void show()
	{
		if (backgroundColor != null)
		{	// avoid creating the dialog box twice
			super.show();
			return;
		}
		// Rows start at the inherited yPos of 50 and step by 35, so the three rows sit at 50, 85
		// and 120.
		backgroundColor = new ColorComponent("Background", null);
			backgroundColor.addPropertyChangeListener(this);
		add(backgroundColor);
			backgroundColor.setBounds(60, yPos, 250, LINE_HEIGHT);
		yPos += 35;

		plotareaColor = new ColorComponent("Plotarea", null);
			plotareaColor.addPropertyChangeListener(this);
		add(plotareaColor);
			plotareaColor.setBounds(60, yPos, 250, LINE_HEIGHT);
		yPos += 35;

		threeD = new OnOffComponent("3D Effects", false);
			threeD.addPropertyChangeListener(this);
		add(threeD);
			threeD.setBounds(60, yPos, 250, LINE_HEIGHT);
		// The widgets are filled from the chart before showing, and the snapshot taken next is
		// what restoreVals returns to.
		setVals();
		saveVals();
		super.show();
	}
}
