/*
 * Holds a series' name, its points, and the color and font of its labels, which default to black
 * and Dialog plain 12; its fill and line colors live in its own Gc.
 */
package tormedor.chart;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

/**
 * A named series of data points, with the color and font of its labels.
 */
public class Dataset
{
	String name;
	Gc gc = new Gc();
	Color labelColor = Color.black;
	Font labelFont = new Font("Dialog", Font.PLAIN, 12);
	/**
	 * getData returns this Vector itself, so callers add points to it directly.
	 */
	Vector<Datum> data = new Vector<Datum>();

	public Dataset(String name)
	{
		this.name = name;
	}
	public Vector<Datum> getData()
	{
		return data;
	}
	public Gc getGc()
	{
		return gc;
	}
	public Color getLabelColor()
	{
		return labelColor;
	}
	public Font getLabelFont()
	{
		return labelFont;
	}
	public String getName()
	{
		return name;
	}
	public void setLabelColor(Color color)
	{
		labelColor = color;
	}
	public void setLabelFont(Font font)
	{
		labelFont = font;
	}
	public void setName(String value)
	{
		name = value;
	}
}
