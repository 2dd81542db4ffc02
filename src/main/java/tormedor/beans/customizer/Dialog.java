/*
 * Base panel for the chart customizer dialogs. It holds a single parent listener, spare fields
 * where subclasses save values for undo, and empty hooks for loading, applying and restoring
 * values. A change in any child widget lands in propertyChange, which applies values through
 * getVals before notifying the parent.
 */
package tormedor.beans.customizer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.SystemColor;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import tormedor.chart.Chart;

public abstract class Dialog extends Panel implements Customizer, PropertyChangeListener
{
	protected Chart chart;
	PropertyChangeListener myParent;
	Color saveColor1;
	Color saveColor2;
	Color saveColor3;
	boolean saveVis1;
	boolean saveVis2;
	boolean save3d;
	String saveString;
	Font saveFont;
	boolean saveBoolean;

	/**
	 * Height of one row of widgets, in pixels.
	 */
	static final int LINE_HEIGHT = 30;
	static final int PAD = 5;

	int yPos = 50;	// next vertical line position for layout

	GridBagLayout layout;
	GridBagConstraints constraints;

	public void addPropertyChangeListener(PropertyChangeListener arg)
	{
		myParent = arg;
	}
	void getVals()
	{
	}
	/**
	 * Only sets the system colors; nothing is drawn here.
	 */
	public void paint(Graphics g)
	{
		//	Set up color used to fill space behind labels and fields.
		setBackground(SystemColor.control);
		setForeground(SystemColor.controlText);
	}
	/**
	 * The parent receives null, not the event, so it cannot tell which value changed.
	 */
	public void propertyChange(PropertyChangeEvent arg)
	{
		getVals();
		if (myParent != null)
		{
			myParent.propertyChange(null);
		}
	}
	public void removePropertyChangeListener(PropertyChangeListener arg)
	{
		myParent = null;
	}
	void restoreVals()
	{
	}
	public void setObject(Object object)
	{
	}
	void setVals()
	{
	}
}
