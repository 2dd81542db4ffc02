package tormedor.chart;

import java.awt.Color;

/**
 * The graphics context of a chart part: the colors it is filled and outlined with.
 */
public class Gc
{
	Color fillColor = Color.white;
	Color lineColor = Color.black;

	public Color getFillColor()
	{
		return fillColor;
	}
	public Color getLineColor()
	{
		return lineColor;
	}
	public void setFillColor(Color color)
	{
		fillColor = color;
	}
	public void setLineColor(Color color)
	{
		lineColor = color;
	}
}
