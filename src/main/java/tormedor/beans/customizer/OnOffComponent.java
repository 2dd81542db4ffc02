package tormedor.beans.customizer;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Label;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;

/**
* The user interface to allow entry of a yes or no value.
*/
class OnOffComponent extends Panel implements ItemListener
{
	Checkbox box;
	PropertyChangeListener parent;

	public OnOffComponent(String name, boolean initValue)
	{
		setLayout(null);
		setBackground(SystemColor.control);
		setForeground(SystemColor.controlText);
		Component label = new Label(name);
			add(label);
			label.setBounds(0, 0, 79, 30);
		box = new Checkbox("", initValue);
		box.addItemListener(this);
		add(box);
			box.setBounds(80, 0, 30, 28);
	}
	public void addPropertyChangeListener(PropertyChangeListener arg)
	{
		parent = arg;
	}
	public boolean getValue()
	{
		return box.getState();
	}
	/**
	 * Fires when the box is ticked or cleared. The listener receives null.
	 */
	public void itemStateChanged(ItemEvent arg)
	{
		if (parent != null)
		{
			parent.propertyChange(null);
		}
	}
	public void setValue(boolean value)
	{
		box.setState(value);
	}
}
