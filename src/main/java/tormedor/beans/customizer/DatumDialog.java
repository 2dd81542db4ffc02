/*
 * Edits the label and color of one datum from the chart's first dataset, chosen from a drop-down
 * of datum labels. setObject picks the first datum, and show builds and loads the widgets once.
 * Edits pass through the inherited propertyChange, which applies them and refreshes the drop-down.
 * Switching datums writes the old one and then snapshots the new one for restoreVals.
 */
package tormedor.beans.customizer;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Vector;

import tormedor.chart.Chart;
import tormedor.chart.Datum;

public class DatumDialog extends Dialog implements ItemListener
{
	Chart chart;
	Datum myDatum;
	Vector<Datum> datumList;
	StringComponent nameField;
	ColorComponent fillColor;
	Choice datumSelector;
	Label nameLabel;

	public DatumDialog()
	{
		setLayout(null);
	}

	/**
	 * Colors always apply, but the label changes only when the field is non-empty and differs from
	 * the current label, so clearing the field keeps the old label.
	 */
	void getVals()
	{
		myDatum.getGc().setFillColor(fillColor.getValue());
		myDatum.getGc().setLineColor(fillColor.getValue());
		if (nameField.getValue().length() <= 0)
			return;
		if (!myDatum.getString().equals(nameField.getValue()))
			myDatum.setLabel(nameField.getValue());
	}
	protected void init()
	{
		// Rows sit at 40, 75 and 115.
		yPos = 40;
		Component label = new Label("Slice:");
			add(label);
			label.setBounds(40, yPos, 80, LINE_HEIGHT);
		datumSelector = new Choice();
			datumSelector.addItemListener(this);
		add(datumSelector);
			datumSelector.setBounds(120, yPos,
				100, LINE_HEIGHT);
		yPos += 35;
		nameField = new StringComponent("Label", null, 20);
			nameField.addPropertyChangeListener(this);
		add(nameField);
			nameField.setBounds(40, yPos, 
				300, 40);
		yPos += 40;
		fillColor = new ColorComponent("Color", null);
			fillColor.addPropertyChangeListener(this);
		add(fillColor);
			fillColor.setBounds(40, yPos, 200, LINE_HEIGHT);
	}
	/**
	 * Matching is by label text, so when two datums share a label the earlier one is chosen.
	 */
	public void itemStateChanged(ItemEvent arg)
	{
		getVals();
		for (int i=0; i < datumList.size(); i++)
		{
			if (datumSelector.getSelectedItem().equals(
				datumList.elementAt(i).getString()))
			{
				myDatum = datumList.elementAt(i);
				setVals();
				saveVals();
				break;
			}
		}
	}
	public void propertyChange(PropertyChangeEvent arg)
	{
		super.propertyChange(arg);
		resetDatumSelector();
	}
	private void resetDatumSelector()
	{
		datumSelector.removeAll();
		for (int i=0; i < datumList.size(); i++)
		{
			datumSelector.addItem(
				datumList.elementAt(i).getString());
		}
		datumSelector.select(myDatum.getString());
	}
	/**
	 * Fill and line are restored separately, although editing sets them to one color.
	 */
	void restoreVals()
	{
		myDatum.getGc().setFillColor(saveColor1);
		myDatum.getGc().setLineColor(saveColor2);
		myDatum.setLabel(saveString);
	}
	void saveVals()
	{
		saveColor1 = myDatum.getGc().getFillColor();
		saveColor2 = myDatum.getGc().getLineColor();
		saveString = myDatum.getString();
	}
	public void setObject(Object object)
	{
		chart = (Chart) object;
		// Only the first dataset's data is offered.
		datumList = chart.getDatasets()[0].getData();
		myDatum = datumList.elementAt(0);
	}
	void setVals()
	{
		resetDatumSelector();
		fillColor.setValue(myDatum.getGc().getFillColor());
		nameField.setValue(myDatum.getString());
	}
	public void show()
	{
		if (datumSelector != null)
		{	// avoid creating the dialog box twice
			super.show();
			return;
		}
		init();
		setVals();
		saveVals();
		super.show();
	}
}
