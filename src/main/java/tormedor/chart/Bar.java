package tormedor.chart;

import java.text.Format;

/**
 * How the bars of a bar chart label their values: the format (null for none), the number of
 * digits after the point and the angle of the text in degrees.
 */
public class Bar
{
	Format format;
	int labelPrecision = 2;
	int labelAngle;

	public Format getFormat()
	{
		return format;
	}
	public int getLabelAngle()
	{
		return labelAngle;
	}
	public int getLabelPrecision()
	{
		return labelPrecision;
	}
	public void setFormat(Format value)
	{
		format = value;
	}
	public void setLabelAngle(int value)
	{
		labelAngle = value;
	}
	public void setLabelPrecision(int value)
	{
		labelPrecision = value;
	}
}
