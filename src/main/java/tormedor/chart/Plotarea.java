package tormedor.chart;

import java.awt.Color;

/**
 * The area the data is drawn in. Its lower-left and upper-right corners are fractions of the
 * chart's width and height.
 */
public class Plotarea
{
	Gc gc = new Gc();
	double lowerLeftX = 0.2;
	double lowerLeftY = 0.2;
	double upperRightX = 0.8;
	double upperRightY = 0.8;

	public Plotarea()
	{
		gc.setFillColor(Color.lightGray);
	}
	public Gc getGc()
	{
		return gc;
	}
	public double getLowerLeftX()
	{
		return lowerLeftX;
	}
	public double getLowerLeftY()
	{
		return lowerLeftY;
	}
	public double getUpperRightX()
	{
		return upperRightX;
	}
	public double getUpperRightY()
	{
		return upperRightY;
	}
	public void setLowerLeftX(double value)
	{
		lowerLeftX = value;
	}
	public void setLowerLeftY(double value)
	{
		lowerLeftY = value;
	}
	public void setUpperRightX(double value)
	{
		upperRightX = value;
	}
	public void setUpperRightY(double value)
	{
		upperRightY = value;
	}
}
