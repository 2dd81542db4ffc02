/*
 * Paints a sunken color swatch and, while the mouse is held on it, shows a Picker popup for
 * choosing a new color. The picker is created on the first press and reused after that; it
 * receives this swatch's mouse drags. When it reports a color, the swatch stores it, repaints and
 * passes a null event to its one parent listener.
 */
package tormedor.beans.customizer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ColorWell extends Component implements MouseListener, PropertyChangeListener
{
	private Frame parentFrame = null;
	private Color currentColor;	//	Current selected color value.
	private PropertyChangeListener parent;	//	listener who is handling events
	private Picker colorPicker;	//	The color picker.
	public ColorWell()
	{
	}
	public void addPropertyChangeListener(PropertyChangeListener newParent)
	{
		parent = newParent;
	}
	public void firePropertyChange(ItemEvent arg)
	{
		if (parent != null)
		{
			parent.propertyChange(null);
		}
	}
	Color getCurrentColor()
	{
		return currentColor;
	}
	/**
	 * Walks up the container chain to the first Frame, which the Picker is given as its owner.
	 */
	private Frame getParentFrame()
	{
		Component parent = getParent();

		while (!(parent instanceof Frame))
			parent = parent.getParent();

		return (Frame) parent;
	}
	public Dimension getPreferredSize()
	{
		return new Dimension(40, 20);
	}
	public void mouseClicked(MouseEvent e) {};

	public void mouseEntered(MouseEvent e) {};

	public void mouseExited(MouseEvent e) {};

	/**
	 * The press point inside the swatch is handed to the picker before it pops up at the swatch's
	 * screen position.
	 */
	public void mousePressed(MouseEvent e)
	{
		if (parentFrame == null)
		{
		 	parentFrame = getParentFrame();
		 	colorPicker = new Picker(parentFrame);
			colorPicker.addPropertyChangeListener(this);
			this.addMouseMotionListener(colorPicker);
		}
		colorPicker.xOffset = e.getX();
		colorPicker.yOffset = e.getY();
		colorPicker.popUp(getLocationOnScreen().x,
			getLocationOnScreen().y);
	};

	/**
	 * The picker is built by the first press.
	 */
	public void mouseReleased(MouseEvent e)
	{
		colorPicker.popDown();
	};

	/**
	 * Border example for a 40 by 20 swatch: light lines along x 0 and y 0, shadow lines along y 19
	 * and x 39.
	 */
	public void paint(Graphics g)
	{
		// Draw rectangle with current color.
		g.setColor(currentColor);
		g.fillRect(0, 0, getSize().width, getSize().height);

		// Draw sunken border with highlight and shadow.
		g.setColor(SystemColor.controlLtHighlight);
		g.drawLine(0, 0, 0, getSize().height);
		g.drawLine(0, 0, getSize().width, 0);
		g.setColor(SystemColor.controlShadow);
		g.drawLine(0, getSize().height - 1, getSize().width,
			getSize().height - 1);
		g.drawLine(getSize().width - 1, 0, getSize().width - 1,
			getSize().height - 1);
	}
	/**
	 * The Picker's event carries the chosen Color as its new value.
	 */
	public void propertyChange(PropertyChangeEvent arg)
	{
		setCurrentColor((Color) arg.getNewValue());
		firePropertyChange(null);
	}
	void setCurrentColor(Color color)
	{
		currentColor = color;
		repaint();
	}
}
