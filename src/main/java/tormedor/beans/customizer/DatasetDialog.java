/*
 * Lets the user pick one of a chart's datasets from a drop-down and edit its name and color.
 * setObject selects the first dataset, and show builds the widgets once and loads them. Each edit
 * goes through the inherited propertyChange, which writes the values with getVals and then
 * rebuilds the drop-down so a renamed dataset shows its new name. Switching datasets snapshots the
 * newly selected one, so restoreVals undoes edits only to the dataset currently selected.
 */
package tormedor.beans.customizer;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

import tormedor.chart.Chart;
import tormedor.chart.Dataset;

public class DatasetDialog extends Dialog implements ItemListener
{
	Chart chart;
	Dataset dataset;
	Dataset[] datasetList;
	StringComponent nameField;
	ColorComponent fillColor;
	Choice datasetSelector;

	public DatasetDialog()
	{
		setLayout(null);
	}

	/**
	 * The single color widget sets both the fill and the line color.
	 */
	void getVals()
	{
		dataset.getGc().setFillColor(fillColor.getValue());
		dataset.getGc().setLineColor(fillColor.getValue());
		dataset.setName(nameField.getValue());
	}
	protected void init()
	{
		// Overrides the inherited start of 50, so the rows sit at 40, 75 and 115.
		yPos = 40;
		Component label = new Label("Dataset:");
			add(label);
			label.setBounds(40, yPos, 80, LINE_HEIGHT);
		datasetSelector = new Choice();
			datasetSelector.addItemListener(this);
		add(datasetSelector);
			datasetSelector.setBounds(120, yPos,
				200, LINE_HEIGHT);
		yPos += 35;
		nameField = new StringComponent("Name", null, 20);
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
	 * Writes the widget values to the old dataset first, then finds the new one by name; with
	 * duplicate names the first match wins.
	 */
	public void itemStateChanged(ItemEvent arg)
	{
		getVals();
		for (int i=0; datasetList[i] != null; i++)
		{
			if (datasetSelector.getSelectedItem().equals(datasetList[i].getName()))
			{
				dataset = datasetList[i];
				setVals();
				saveVals();
				break;
			}
		}
	}
	public void propertyChange(PropertyChangeEvent arg)
	{
		super.propertyChange(arg);
		resetDatasetSelector();
	}
	/**
	 * Reads the list up to its first null entry, then reselects the current dataset by name.
	 */
	private void resetDatasetSelector()
	{
		datasetSelector.removeAll();
		for (int i=0; datasetList[i] != null; i++)
			datasetSelector.addItem(datasetList[i].getName());
		datasetSelector.select(dataset.getName());
	}
	/**
	 * The fill and line colors and the name are saved and restored.
	 */
	void restoreVals()
	{
		dataset.getGc().setFillColor(saveColor1);
		dataset.getGc().setLineColor(saveColor2);
		dataset.setName(saveString);
	}
	void saveVals()
	{
		saveColor1 = dataset.getGc().getFillColor();
		saveColor2 = dataset.getGc().getLineColor();
		saveString = dataset.getName();
	}
	public void setObject(Object object)
	{
		chart = (Chart) object;
		datasetList = chart.getDatasets();
		dataset = datasetList[0];
	}
	void setVals()
	{
		resetDatasetSelector();
		fillColor.setValue(dataset.getGc().getFillColor());
		nameField.setValue(dataset.getName());
	}
	public void show()
	{
		if (datasetSelector != null)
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
