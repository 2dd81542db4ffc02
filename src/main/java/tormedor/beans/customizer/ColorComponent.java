/*
 * Shows a caption beside a color swatch and reports color picks to one parent listener. The
 * ColorWell handles its own mouse presses and tells this component when a new color is picked;
 * propertyChange copies that color into currentColor and forwards a null event, so listeners read
 * the color back with getValue.
 */
package tormedor.beans.customizer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ColorComponent extends Panel implements PropertyChangeListener
{
	Label labelL;
	/**
	 * The constructor's color, or red when it is given none, until setValue or a pick changes it.
	 */
	Color currentColor = Color.red;
	ColorWell colorWell = new ColorWell();
	private PropertyChangeListener parent;

	public ColorComponent(String nameForColor, Color initValue)
	{
		setBackground(SystemColor.control);
		setForeground(SystemColor.controlText);

		// Absolute layout: the caption spans x 0 to 80 and the 40 by 20 swatch starts at x 80.
		setLayout(null);
		labelL = new Label(nameForColor);
		add(labelL);
			labelL.setBounds(1, 0, 80, 30);
		add(colorWell);
			colorWell.setBounds(80, 5, 40, 20);
		colorWell.addPropertyChangeListener(this);
		colorWell.addMouseListener(colorWell);
		// A null initValue falls back to the red default.
		setValue(initValue == null ? currentColor : initValue);
		setSize(145, 30);
	}
	/**
	 * Single listener; a later call replaces it.
	 */
	public void addPropertyChangeListener(PropertyChangeListener newParent)
	{
		parent = newParent;
	}
	public void firePropertyChange(PropertyChangeEvent arg)
	{
		if (parent != null)
		{
			parent.propertyChange(null);
		}
	}
	public Color getValue()
	{
		return currentColor;
	}
	/**
	 * Opens a frame with four labelled swatches for trying the component by hand.
	 */
	public static void main(String[] args)
	{
		Frame test1 = new Frame("ColorComponent Self Test");
		test1.setLayout(new FlowLayout());
		test1.add(new ColorComponent("Red", Color.red));
		test1.add(new ColorComponent("Blue", Color.blue));
		test1.add(new ColorComponent("Green", Color.green));
		test1.add(new ColorComponent("Yellow", Color.yellow));
		test1.setSize(new Dimension(200, 400));
		test1.setVisible(true);
	}
	public void propertyChange(PropertyChangeEvent arg)
	{
		currentColor = colorWell.getCurrentColor();
		firePropertyChange(arg);
	}
	/**
	 * Updates the swatch without notifying the parent.
	 */
	public void setValue(Color color)
	{
		currentColor = color;
		colorWell.setCurrentColor(currentColor);
	}
}
