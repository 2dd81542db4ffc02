package tormedor.chart;

/**
 * A chart that draws its datasets as bars.
 */
public class BarChart extends Chart
{
	Bar bar = new Bar();

	public Bar getBar()
	{
		return bar;
	}
}
