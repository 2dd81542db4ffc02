package tormedor.beans.customizer;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The grid of colors that a ColorWell pops up. The grid opens with its first cell centred under
 * the pointer; dragging selects the color under the pointer, and popDown hands it on.
 */
class Picker extends Window implements MouseMotionListener
{
	static final int CELL = 20;
	static final int COLUMNS = 4;
	static final Color[] COLORS = {
		Color.black, Color.darkGray, Color.gray, Color.lightGray,
		Color.white, Color.red, Color.orange, Color.yellow,
		Color.green, Color.cyan, Color.blue, Color.magenta};

	/**
	 * The press point inside the swatch, set before popUp.
	 */
	int xOffset;
	int yOffset;
	Color selected;
	PropertyChangeListener parent;

	public Picker(Frame owner)
	{
		super(owner);
		setSize(COLUMNS * CELL, COLORS.length / COLUMNS * CELL);
	}
	public void addPropertyChangeListener(PropertyChangeListener newParent)
	{
		parent = newParent;
	}
	public void mouseDragged(MouseEvent e)
	{
		// The drag arrives in the swatch's coordinates.
		int x = e.getX() - xOffset + CELL / 2;
		int y = e.getY() - yOffset + CELL / 2;
		if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight())
			selected = null;
		else
			selected = COLORS[y / CELL * COLUMNS + x / CELL];
	}
	public void mouseMoved(MouseEvent e)
	{
	}
	public void paint(Graphics g)
	{
		for (int i=0; i<COLORS.length; i++)
		{
			g.setColor(COLORS[i]);
			g.fillRect(i % COLUMNS * CELL, i / COLUMNS * CELL, CELL, CELL);
		}
	}
	/**
	 * Hides the grid and hands on the selected color as the event's new value. Nothing is handed
	 * on when the pointer is off the grid or never moved.
	 */
	public void popDown()
	{
		setVisible(false);
		if (selected != null && parent != null)
		{
			parent.propertyChange(new PropertyChangeEvent(this, "color", null, selected));
		}
	}
	/**
	 * x and y are the swatch's position on the screen.
	 */
	public void popUp(int x, int y)
	{
		selected = null;
		setLocation(x + xOffset - CELL / 2, y + yOffset - CELL / 2);
		setVisible(true);
	}
}
