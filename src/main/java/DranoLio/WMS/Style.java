/*
 * Holds the descriptive fields of one style: its name, title, abstract and two URLs, each with a
 * plain getter and setter, plus a list of legends. Legends are only added one at a time, and null
 * legends are ignored.
 */
package DranoLio.WMS;

import Common.Legend;

import java.util.ArrayList;
import java.util.Collection;

public class Style {
	private String name;
	private String title;
	private String styleAbstract;
	private Collection legends;
	private String styleSheetUrl;
	private String styleUrl;

	public Style() {
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getStyleAbstract() {
		return styleAbstract;
	}

	public void setStyleAbstract(String value) {
		this.styleAbstract = value;
	}

	public String getStyleSheetUrl() {
		return styleSheetUrl;
	}

	public void setStyleSheetUrl(String value) {
		this.styleSheetUrl = value;
	}

	public String getStyleUrl() {
		return styleUrl;
	}

	public void setStyleUrl(String value) {
		this.styleUrl = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public void addLegend(Legend value) {
		if (value == null) {
			return;
		}
		// The list is created on the first non-null legend, so getLegends() returns null rather
		// than an empty collection until then.
		if (legends == null) {
			legends = new ArrayList(2);
		}
		legends.add(value);
	}

	public Collection getLegends() {
		return (legends != null)
			? legends
			: null;
	}
}
