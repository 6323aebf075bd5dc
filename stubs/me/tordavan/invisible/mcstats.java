// Stand-in for the MCStats metrics client: it sends nothing.
package me.tordavan.invisible;

public class mcstats {
	public mcstats(Main plugin) throws java.io.IOException {
	}

	public void start() {
	}
}
