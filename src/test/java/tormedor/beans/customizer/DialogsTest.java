/*
 * Drives each chart customizer against a four-dataset bar chart with the events a user would
 * cause: Enter in text fields, item changes on choices and check boxes, and colors handed to the
 * swatches. Each test shows its dialog through show, which passes in the chart and the counting
 * listener before setVisible builds the controls. The test then checks what reached the chart and
 * how many changes were passed on. Later cases switch a dialog to another dataset, datum or
 * background and check where pending edits land and what restoreVals puts back.
 */
package tormedor.beans.customizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.junit.Test;

import tormedor.chart.Background;
import tormedor.chart.BarChart;
import tormedor.chart.Dataset;
import tormedor.chart.Datum;

public class DialogsTest
{
	/**
	 * Counts the events the dialogs pass on; each assertion on it covers every edit made so far in
	 * that test.
	 */
	int changes;
	PropertyChangeListener counter = e -> changes++;

	/**
	 * Four datasets of two points each: the fourth makes the chart grow its dataset array.
	 */
	static BarChart chart()
	{
		// The fourth addDataset finds i = 3, which is length - 1, so the array doubles to 8 and
		// slot 4 stays null.
		BarChart chart = new BarChart();
		for (int i=1; i<=4; i++)
		{
			Dataset dataset = new Dataset("Dataset " + i);
			dataset.getData().addElement(new Datum("A" + i));
			dataset.getData().addElement(new Datum("B" + i));
			chart.addDataset(dataset);
		}
		return chart;
	}
	<T extends Dialog> T show(T dialog, BarChart chart)
	{
		// setObject must come before setVisible, which builds the controls and fills them from the
		// chart.
		dialog.setObject(chart);
		dialog.addPropertyChangeListener(counter);
		dialog.setVisible(true);
		return dialog;
	}
	static void enter(TextField field, String text)
	{
		field.setText(text);
		// setText alone fires nothing; the text components answer the action event, as they do on
		// Enter.
		field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
	}
	static void choose(Choice choice, int index)
	{
		// Choice.select changes the selection without firing an item event, so one is dispatched
		// here.
		choice.select(index);
		itemChanged(choice);
	}
	static void tick(Checkbox box)
	{
		box.setState(true);
		itemChanged(box);
	}
	static <T extends Component & ItemSelectable> void itemChanged(T component)
	{
		// The listeners shown read the state from the component, not from the event, so a null
		// item is enough.
		component.dispatchEvent(new ItemEvent(component, ItemEvent.ITEM_STATE_CHANGED, null,
			ItemEvent.SELECTED));
	}
	/**
	 * Hands the swatch a color as the picker does on release.
	 */
	static void pick(ColorComponent component, Color color)
	{
		component.colorWell.propertyChange(new PropertyChangeEvent(component, "color", null, color));
	}

	@Test
	public void backgroundEffectsWriteColorsAndThreeD()
	{
		BarChart chart = chart();
		BackgroundEffectsDialog dialog = show(new BackgroundEffectsDialog(), chart);
		pick(dialog.backgroundColor, Color.red);
		pick(dialog.plotareaColor, Color.blue);
		tick(dialog.threeD.box);
		assertEquals(Color.red, chart.getBackground().getGc().getFillColor());
		assertEquals(Color.blue, chart.getPlotarea().getGc().getFillColor());
		assertTrue(chart.isThreeD());
		// Two picks and one tick, each passed on once, give 3.
		assertEquals(3, changes);

		Background other = new Background();
		other.getGc().setFillColor(Color.green);
		// setValue points the dialog at another Background, so the next pick writes there and the
		// chart keeps its red.
		dialog.setValue(other);
		assertEquals(Color.green, dialog.backgroundColor.getValue());
		pick(dialog.backgroundColor, Color.yellow);
		assertSame(other, dialog.getValue());
		assertEquals(Color.yellow, other.getGc().getFillColor());
		assertEquals(Color.red, chart.getBackground().getGc().getFillColor());
	}

	@Test
	public void titleDialogWritesTextFontAndColor()
	{
		BarChart chart = chart();
		TitleDialog dialog = show(new TitleDialog(), chart);
		enter(dialog.titleField.box, "Sales");
		choose(dialog.fontField.menu, 0);
		pick(dialog.colorField, Color.red);
		assertEquals("Sales", chart.getTitle());
		// Menu entry 0 is the first font in plain style; the size 18 is the chart's default title
		// size, which the font field keeps.
		assertEquals(new Font(dialog.fontField.fontList[0], Font.PLAIN, 18), chart.getTitleFont());
		assertEquals(Color.red, chart.getTitleColor());
	}

	@Test
	public void plotareaDialogWritesCorners()
	{
		BarChart chart = chart();
		PlotareaDialog dialog = show(new PlotareaDialog(), chart);
		enter(dialog.lowerLeftX.box, "0.1");
		enter(dialog.lowerLeftY.box, "0.15");
		enter(dialog.upperRightX.box, "0.9");
		enter(dialog.upperRightY.box, "0.95");
		// A delta of 0 demands exactly the double the literal gives.
		assertEquals(0.1, chart.getPlotarea().getLowerLeftX(), 0);
		assertEquals(0.15, chart.getPlotarea().getLowerLeftY(), 0);
		assertEquals(0.9, chart.getPlotarea().getUpperRightX(), 0);
		assertEquals(0.95, chart.getPlotarea().getUpperRightY(), 0);
	}

	@Test
	public void backgroundTabsShowEachDialogAndPassOnEveryChange()
	{
		BackgroundTabs tabs = new BackgroundTabs(chart());
		tabs.addPropertyChangeListener(counter);
		// The tabs hold their TabPanel as their first child, and after layout it must fill them.
		TabPanel tabPanel = (TabPanel) tabs.getComponent(0);
		tabs.setSize(400, 300);
		tabs.doLayout();
		assertEquals(tabs.getSize(), tabPanel.getSize());

		Dialog[] dialogs = {tabs.colorsPanel, tabs.titlePanel, tabs.plotareaPanel};
		// The first dialog has controls before any press, because TabPanel shows panel 0 itself.
		assertTrue(dialogs[0].getComponentCount() > 0);
		for (int i=0; i<dialogs.length; i++)
		{
			Button button = (Button) tabPanel.buttons.getComponent(i);
			// The action command is the label, which TabPanel hands to CardLayout as the card
			// name.
			button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED,
				button.getLabel()));
			for (int j=0; j<dialogs.length; j++)
				assertEquals(i == j, dialogs[j].isVisible());
			assertTrue(dialogs[i].getComponentCount() > 0);
		}
		tick(((BackgroundEffectsDialog) tabs.colorsPanel).threeD.box);
		enter(((TitleDialog) tabs.titlePanel).titleField.box, "Sales");
		enter(((PlotareaDialog) tabs.plotareaPanel).upperRightY.box, "0.7");
		// Edits on three different tabs each reach the single listener on the tabs: 3 edits give 3
		// changes.
		assertEquals(3, changes);
	}

	@Test
	public void datasetDialogEditsTheChosenDataset()
	{
		BarChart chart = chart();
		Dataset[] datasets = chart.getDatasets();
		DatasetDialog dialog = show(new DatasetDialog(), chart);
		enter(dialog.nameField.box, "Revenue");
		pick(dialog.fillColor, Color.red);
		assertEquals("Revenue", datasets[0].getName());
		assertEquals(Color.red, datasets[0].getGc().getFillColor());
		assertEquals(2, changes);

		// The text is set without Enter, yet the switch below still writes it to dataset 0 and its
		// selector entry before loading dataset 3.
		dialog.nameField.box.setText("Costs");
		choose(dialog.datasetSelector, 2);
		assertEquals("Costs", datasets[0].getName());
		assertEquals("Costs", dialog.datasetSelector.getItem(0));
		assertEquals("Dataset 3", dialog.nameField.getValue());
		pick(dialog.fillColor, Color.blue);
		// After the switch, edits go to index 2 and leave dataset 0's red fill alone.
		assertEquals(Color.blue, datasets[2].getGc().getFillColor());
		assertEquals(Color.red, datasets[0].getGc().getFillColor());
		dialog.restoreVals();
		// restoreVals puts back the colors dataset 3 had when it was chosen: the Gc defaults of
		// white fill and black line.
		assertEquals(Color.white, datasets[2].getGc().getFillColor());
		assertEquals(Color.black, datasets[2].getGc().getLineColor());
	}

	@Test
	public void datumDialogEditsTheChosenDatum()
	{
		BarChart chart = chart();
		Vector<Datum> data = chart.getDatasets()[0].getData();
		DatumDialog dialog = show(new DatumDialog(), chart);
		// Entering an empty name leaves the label as it was.
		enter(dialog.nameField.box, "");
		assertEquals("A1", data.get(0).getString());
		enter(dialog.nameField.box, "Q1");
		pick(dialog.fillColor, Color.red);
		assertEquals("Q1", data.get(0).getString());
		assertEquals(Color.red, data.get(0).getGc().getFillColor());

		dialog.nameField.box.setText("Q0");
		choose(dialog.datumSelector, 1);
		assertEquals("Q0", data.get(0).getString());
		assertEquals("Q0", dialog.datumSelector.getItem(0));
		enter(dialog.nameField.box, "Q2");
		assertEquals("Q2", data.get(1).getString());
		pick(dialog.fillColor, Color.red);
		// The count covers the events from the enter and pick calls above; the plain setText of Q0
		// adds none.
		assertEquals(5, changes);
		dialog.restoreVals();
		// restoreVals returns datum 2 to B1, its label when it was chosen, undoing Q2.
		assertEquals("B1", data.get(1).getString());
		assertEquals(Color.black, data.get(1).getGc().getLineColor());
	}

	@Test
	public void barLabelFontWritesEveryDataset()
	{
		BarChart chart = chart();
		BarLabelFont dialog = show(new BarLabelFont(), chart);
		String[] fonts = dialog.fontField.fontList;
		// fonts.length + 2 is the third font in the bold block; the size 12 is the datasets'
		// default label size.
		choose(dialog.fontField.menu, fonts.length + 2);
		pick(dialog.colorField, Color.red);
		// Every dataset gets the same font and color, not only the first.
		for (int i=0; i<4; i++)
		{
			assertEquals(new Font(fonts[2], Font.BOLD, 12), chart.getDatasets()[i].getLabelFont());
			assertEquals(Color.red, chart.getDatasets()[i].getLabelColor());
		}
	}

	@Test
	public void barLabelFormatWritesTheBar()
	{
		BarChart chart = chart();
		BarLabelFormat dialog = show(new BarLabelFormat(), chart);
		choose(dialog.formatSelector, 2);
		enter(dialog.precisionField.box, "3");
		enter(dialog.angleField.box, "45");
		// Index 2 is percent; formatAt makes a fresh instance, so the check relies on equals, not
		// on identity.
		assertEquals(NumberFormat.getPercentInstance(), chart.getBar().getFormat());
		assertEquals(3, chart.getBar().getLabelPrecision());
		assertEquals(45, chart.getBar().getLabelAngle());
		assertEquals(3, changes);

		// A format that no factory matches reads as none in a new dialog, and the next edit writes
		// that null back to the bar.
		chart.getBar().setFormat(new SimpleDateFormat());
		dialog = show(new BarLabelFormat(), chart);
		assertEquals("none", dialog.formatSelector.getSelectedItem());
		enter(dialog.angleField.box, "90");
		assertNull(chart.getBar().getFormat());
	}
}
