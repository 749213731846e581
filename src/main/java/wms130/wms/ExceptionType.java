package wms130.wms;

import com.jalnolix.xml.types.SchemaString;

public class ExceptionType extends com.jalnolix.xml.Node {
	public ExceptionType() {}

	public ExceptionType(org.w3c.dom.Node ptr) {
		super(ptr);
	}
	public ExceptionType(ExceptionType copy) {
		super(copy);				// called to copy the current node
	}
	public ExceptionType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public void adjustPrefix() {
		int nCount, i;
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Format");
		for (i = 0; i < nCount; i++)
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "Format", i), true);
	}
//Format : SchemaString
	public int getFormatMinCount() {
		return 1;
	}
	public int getFormatMaxCount() {
		// 2147483647 is Integer.MAX_VALUE, so the list has no practical upper limit, while the
		// minimum is 1.
		return 2147483647;
	}
	public int getFormatCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "Format");
	}
	public boolean hasFormat() {
		return hasDomChild(1, "http://www.opengis.net/wms", "Format");
	}
	public SchemaString getFormatAt(int index)  throws Exception
	{
		// Parses the text of the index-th Format child into a SchemaString. getFormat reads index
		// 0, the first of possibly many.
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Format", index)));
	}
	public SchemaString getFormat()  throws Exception
	{
		return getFormatAt(0);
	}
	public void removeFormatAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "Format", index);
	}
	public void removeFormat()
	{
		while (hasFormat())
			removeFormatAt(0);
	}

	public void addFormat(SchemaString newValue)
	{
		// Appends through appendDomChild, which fits an unbounded list; the single-occurrence
		// elements elsewhere use setDomChild instead.
		appendDomChild(1, "http://www.opengis.net/wms", "Format", newValue.toString());
	}
	public void addFormat(String newValue) throws Exception
	{
		addFormat(new SchemaString(newValue));
	}
	public void insertFormatAt(SchemaString newValue, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Format", index, newValue.toString());
	}
	public void insertFormatAt(String newValue, int index) throws Exception
	{
		insertFormatAt(new SchemaString(newValue), index);
	}
	public void replaceFormatAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Format", index, newValue.toString());
	}
	public void replaceFormatAt(String newValue, int index) throws Exception
	{
		replaceFormatAt(new SchemaString(newValue), index);
	}

}
