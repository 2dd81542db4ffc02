package tormedor.beans.customizer;

import tormedor.chart.Chart;

/**
 * Edits the text, font and color of the chart's title. The controls are created on the first call
 * to show.
 */
public class TitleDialog extends Dialog
{
	StringComponent titleField;
	FontComponent fontField;
	ColorComponent colorField;

	public TitleDialog()
	{
		setLayout(null);
	}

	void getVals()
	{
		chart.setTitle(titleField.getValue());
		chart.setTitleFont(fontField.getValue());
		chart.setTitleColor(colorField.getValue());
	}
	void restoreVals()
	{
		chart.setTitle(saveString);
		chart.setTitleFont(saveFont);
		chart.setTitleColor(saveColor1);
	}
	void saveVals()
	{
		saveString = chart.getTitle();
		saveFont = chart.getTitleFont();
		saveColor1 = chart.getTitleColor();
	}
	public void setObject(Object object)
	{
		chart = (Chart) object;
	}
	void setVals()
	{
		titleField.setValue(chart.getTitle());
		fontField.setValue(chart.getTitleFont());
		colorField.setValue(chart.getTitleColor());
	}
	/**
	 * setVals runs before saveVals so the saved values match the first display.
	 */
	public void show()
	{
		if (titleField != null)
		{	// avoid creating the dialog box twice
			super.show();
			return;
		}
		titleField = new StringComponent("Title", null, 20);
			titleField.addPropertyChangeListener(this);
		add(titleField);
			titleField.setBounds(60, yPos, 300, LINE_HEIGHT);
		yPos += 35;
		fontField = new FontComponent("Font", null);
			fontField.addPropertyChangeListener(this);
		add(fontField);
			fontField.setBounds(60, yPos, 300, 60);
		yPos += 65;
		colorField = new ColorComponent("Color", null);
			colorField.addPropertyChangeListener(this);
		add(colorField);
			colorField.setBounds(60, yPos, 250, LINE_HEIGHT);
		setVals();
		saveVals();
		super.show();
	}
}
