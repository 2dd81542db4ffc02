package tormedor.chart;

/**
 * The area behind the whole chart.
 */
public class Background
{
	Gc gc = new Gc();

	public Gc getGc()
	{
		return gc;
	}
}
