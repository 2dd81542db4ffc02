/*
 * Lets the user choose a font family, style and point size, and reports each change to one parent
 * listener. The menu lists every installed family four times, as plain, Bold, Italic and Bold
 * Italic, in that order. getValue rebuilds a Font from the selected entry and the point size
 * widget, and setValue maps a Font back to the matching menu entry.
 */
package tormedor.beans.customizer;

import java.awt.Choice;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
* Simplifies entry of a Java Font.
*/
class FontComponent extends Panel implements ItemListener, PropertyChangeListener
{
	Label labelL;
	Choice menu;
	Font myFont;
	IntComponent pointSize;
	PropertyChangeListener parent;
	String[] fontList;

	/**
	* Create the font component, showing initial settings.
	*/
	public FontComponent(String labelname, Font initFont)
	{
		setBackground(SystemColor.control);
		setForeground(SystemColor.controlText);
		// A null initFont defaults to the first listed family, plain, 12 points.
		fontList = getToolkit().getFontList();
		if (initFont == null)
			myFont = new Font(fontList[0], Font.PLAIN, 12);
		else
			myFont = initFont;

		setLayout(null);
		labelL = new Label(labelname);
		add(labelL);
			labelL.setBounds(0, 0, 80, 30);
		menu = new Choice();
		for (int i=0; i<fontList.length ; i++)
			menu.addItem(fontList[i]);
		for (int i=0; i<fontList.length ; i++)
			menu.addItem(fontList[i]+" Bold");
		for (int i=0; i<fontList.length ; i++)
			menu.addItem(fontList[i]+" Italic");
		for (int i=0; i<fontList.length ; i++)
			menu.addItem(fontList[i]+" Bold Italic");
		menu.addItemListener(this);
		add(menu);
			menu.setBounds(80, 0,
				120, 30);
		pointSize = new IntComponent("Point Size", myFont.getSize(), 5, 50);
			pointSize.addPropertyChangeListener(this);
		add(pointSize);
			pointSize.setBounds(0, 30,
				262, 30);
		setValue(myFont);
	}
	public void addPropertyChangeListener(PropertyChangeListener arg)
	{
		parent = arg;
	}
	/**
	 * Bold Italic is tested first because such entries also contain Italic and Bold. A styled
	 * entry maps back to its family by index modulo the family count: with 5 families, entries 10
	 * to 14 are Italic, so index 12 gives family 2. Plain entries use the item text directly.
	 */
	public Font getValue()
	{
		if (menu.getSelectedItem().indexOf("Bold Italic") != -1)
			return new Font(fontList[menu.getSelectedIndex() % fontList.length],
				Font.BOLD+Font.ITALIC, pointSize.getValue());
		else if (menu.getSelectedItem().indexOf("Italic") != -1)
			return new Font(fontList[menu.getSelectedIndex() % fontList.length],
				Font.ITALIC, pointSize.getValue());
		else if (menu.getSelectedItem().indexOf("Bold") != -1)
			return new Font(fontList[menu.getSelectedIndex() % fontList.length],
				Font.BOLD, pointSize.getValue());
		else
			return new Font(menu.getSelectedItem(), Font.PLAIN, pointSize.getValue());
	}
	/**
	 * Changes from the menu and from the point size both forward a null event.
	 */
	public void itemStateChanged(ItemEvent arg)
	{
		if (parent != null)
		{
			parent.propertyChange(null);
		}
	}
	public void propertyChange(PropertyChangeEvent arg)
	{
		if (parent != null)
		{
			parent.propertyChange(null);
		}
	}
	/**
	 * Styles outside the four combinations select the first menu entry; the point size is set in
	 * every case.
	 */
	public void setValue(Font font)
	{
		myFont = font;
		if (myFont.getStyle() == Font.PLAIN)
			menu.select(myFont.getName());
		else if (myFont.getStyle() == Font.BOLD)
			menu.select(myFont.getName()+" Bold");
		else if (myFont.getStyle() == Font.ITALIC)
			menu.select(myFont.getName()+" Italic");
		else if (myFont.getStyle() == (Font.BOLD+Font.ITALIC))
			menu.select(myFont.getName()+" Bold Italic");
		else menu.select(0);
		pointSize.setValue(myFont.getSize());
	}
}
