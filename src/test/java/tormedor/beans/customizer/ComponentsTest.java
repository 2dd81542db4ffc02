/*
 * Drives the color swatch and the font menu with the events a user would cause and checks the
 * values they report.
 */
package tormedor.beans.customizer;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class ComponentsTest
{
	int changes;

	/**
	 * Presses the swatch, drags by dx and dy and releases there.
	 */
	static void drag(ColorWell well, int dx, int dy)
	{
		int button = InputEvent.BUTTON1_DOWN_MASK;
		well.dispatchEvent(new MouseEvent(well, MouseEvent.MOUSE_PRESSED, 0, button, 5, 5, 1, false));
		well.dispatchEvent(new MouseEvent(well, MouseEvent.MOUSE_DRAGGED, 0, button, 5 + dx, 5 + dy,
			1, false));
		well.dispatchEvent(new MouseEvent(well, MouseEvent.MOUSE_RELEASED, 0, 0, 5 + dx, 5 + dy, 1,
			false));
	}

	@Test
	public void dragOntoThePickerSetsTheColorUnderThePointer()
	{
		Frame frame = new Frame();
		ColorComponent component = new ColorComponent("Color", Color.blue);
		component.addPropertyChangeListener(e -> changes++);
		frame.add(component);
		frame.setSize(200, 100);
		frame.setVisible(true);
		try
		{
			assertEquals(Color.blue, component.getValue());
			// The press is on the first cell; one cell right and one down is red.
			drag(component.colorWell, 20, 20);
			// The press point 5,5 is the picker's offset, so the drag to 25,25 maps to 25 - 5 + 10
			// = 30 on each axis, cell 1,1, index 1 * 4 + 1 = 5.
			assertEquals(Color.red, component.getValue());
			assertEquals(1, changes);
			// The pointer maps to x = 205 - 5 + 10 = 210, past the 80-wide grid, so nothing is
			// picked and no change fires.
			drag(component.colorWell, 200, 0);
			assertEquals(Color.red, component.getValue());
			assertEquals(1, changes);
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	public void fontEntriesGiveFontAndStyle()
	{
		FontComponent component = new FontComponent("Font", null);
		String[] fonts = component.fontList;
		int[] styles = {Font.BOLD, Font.ITALIC, Font.BOLD + Font.ITALIC};
		for (int i=0; i<styles.length; i++)
		{
			// The menu holds one block of fonts.length entries per style; block i + 1 passes over
			// the plain block, and + 1 picks the second font.
			component.menu.select((i + 1) * fonts.length + 1);
			assertEquals(new Font(fonts[1], styles[i], 12), component.getValue());
		}
		component.pointSize.box.setText("80");
		// A size entered above 50 reads back as 50.
		assertEquals(50, component.getValue().getSize());
	}
}
