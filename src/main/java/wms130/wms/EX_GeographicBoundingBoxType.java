package wms130.wms;

public class EX_GeographicBoundingBoxType extends com.jalnolix.xml.Node {
	public EX_GeographicBoundingBoxType() {}

	public EX_GeographicBoundingBoxType(org.w3c.dom.Node ptr) {
		super(ptr);
	}
	public EX_GeographicBoundingBoxType(EX_GeographicBoundingBoxType copy) {
		super(copy);				// called to copy the current node
	}
	public EX_GeographicBoundingBoxType(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * Visits every child of each of the four coordinate elements, counting first and then fetching
	 * by index, and passes each to internalAdjustPrefix with true. These children hold only text
	 * values, so unlike the element-typed children in the other files, no nested adjustPrefix call
	 * follows.
	 */
	public void adjustPrefix() {
		int nCount, i;
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "westBoundLongitude");
		for (i = 0; i < nCount; i++)
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "westBoundLongitude", i), true);
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "eastBoundLongitude");
		for (i = 0; i < nCount; i++)
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "eastBoundLongitude", i), true);
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "southBoundLatitude");
		for (i = 0; i < nCount; i++)
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "southBoundLatitude", i), true);
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "northBoundLatitude");
		for (i = 0; i < nCount; i++)
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "northBoundLatitude", i), true);
	}
//westBoundLongitude : longitudeType
	public int getwestBoundLongitudeMinCount() {
		// The fixed bounds for westBoundLongitude are a minimum of 1 and a maximum of 1, so a
		// valid element carries exactly one of it. The other three coordinates return the same
		// 1..1 pair.
		return 1;
	}
	public int getwestBoundLongitudeMaxCount() {
		return 1;
	}
	public int getwestBoundLongitudeCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "westBoundLongitude");
	}
	public boolean haswestBoundLongitude() {
		return hasDomChild(1, "http://www.opengis.net/wms", "westBoundLongitude");
	}
	public longitudeType getwestBoundLongitudeAt(int index)  throws Exception
	{
		// Takes the index-th westBoundLongitude child, reads its node value as text and parses it
		// with the longitudeType constructor. That constructor is declared to throw, which is why
		// every getter and every String overload here carries throws Exception.
		return new longitudeType(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "westBoundLongitude", index)));
	}
	public longitudeType getwestBoundLongitude()  throws Exception
	{
		// Shortcut for index 0, the only position the 1..1 bounds allow.
		return getwestBoundLongitudeAt(0);
	}
	public void removewestBoundLongitudeAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "westBoundLongitude", index);
	}
	public void removewestBoundLongitude()
	{
		// Empties the list by removing index 0 while any child remains, so it never depends on a
		// count or index taken before a removal. The loop ends only once removeDomChildAt has
		// taken every matching child away.
		while (haswestBoundLongitude())
			removewestBoundLongitudeAt(0);
	}

	public void addwestBoundLongitude(longitudeType newValue)
	{
		// Writes the value's toString text through setDomChild, unlike ExceptionType.addFormat,
		// which uses appendDomChild for its unbounded Format list. Insert and replace below pass
		// the same text form at a caller-given index.
		setDomChild(1, "http://www.opengis.net/wms", "westBoundLongitude", newValue.toString());
	}
	public void addwestBoundLongitude(String newValue) throws Exception
	{
		// Parses the text into longitudeType first, so text the constructor rejects raises an
		// exception before the DOM is touched.
		addwestBoundLongitude(new longitudeType(newValue));
	}
	public void insertwestBoundLongitudeAt(longitudeType newValue, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "westBoundLongitude", index, newValue.toString());
	}
	public void insertwestBoundLongitudeAt(String newValue, int index) throws Exception
	{
		insertwestBoundLongitudeAt(new longitudeType(newValue), index);
	}
	public void replacewestBoundLongitudeAt(longitudeType newValue, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "westBoundLongitude", index, newValue.toString());
	}
	public void replacewestBoundLongitudeAt(String newValue, int index) throws Exception
	{
		replacewestBoundLongitudeAt(new longitudeType(newValue), index);
	}

//eastBoundLongitude : longitudeType
	public int geteastBoundLongitudeMinCount() {
		return 1;
	}
	public int geteastBoundLongitudeMaxCount() {
		return 1;
	}
	public int geteastBoundLongitudeCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "eastBoundLongitude");
	}
	public boolean haseastBoundLongitude() {
		return hasDomChild(1, "http://www.opengis.net/wms", "eastBoundLongitude");
	}
	public longitudeType geteastBoundLongitudeAt(int index)  throws Exception
	{
		// Same read path as westBoundLongitude: the text of the index-th eastBoundLongitude child
		// is parsed into longitudeType.
		return new longitudeType(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "eastBoundLongitude", index)));
	}
	public longitudeType geteastBoundLongitude()  throws Exception
	{
		return geteastBoundLongitudeAt(0);
	}
	public void removeeastBoundLongitudeAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "eastBoundLongitude", index);
	}
	public void removeeastBoundLongitude()
	{
		while (haseastBoundLongitude())
			removeeastBoundLongitudeAt(0);
	}

	public void addeastBoundLongitude(longitudeType newValue)
	{
		// Like the west setter, this writes the toString text through setDomChild.
		setDomChild(1, "http://www.opengis.net/wms", "eastBoundLongitude", newValue.toString());
	}
	public void addeastBoundLongitude(String newValue) throws Exception
	{
		addeastBoundLongitude(new longitudeType(newValue));
	}
	public void inserteastBoundLongitudeAt(longitudeType newValue, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "eastBoundLongitude", index, newValue.toString());
	}
	public void inserteastBoundLongitudeAt(String newValue, int index) throws Exception
	{
		inserteastBoundLongitudeAt(new longitudeType(newValue), index);
	}
	public void replaceeastBoundLongitudeAt(longitudeType newValue, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "eastBoundLongitude", index, newValue.toString());
	}
	public void replaceeastBoundLongitudeAt(String newValue, int index) throws Exception
	{
		replaceeastBoundLongitudeAt(new longitudeType(newValue), index);
	}

//southBoundLatitude : latitudeType
	public int getsouthBoundLatitudeMinCount() {
		return 1;
	}
	public int getsouthBoundLatitudeMaxCount() {
		return 1;
	}
	public int getsouthBoundLatitudeCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "southBoundLatitude");
	}
	public boolean hassouthBoundLatitude() {
		return hasDomChild(1, "http://www.opengis.net/wms", "southBoundLatitude");
	}
	public latitudeType getsouthBoundLatitudeAt(int index)  throws Exception
	{
		// Latitudes parse into latitudeType instead of longitudeType; otherwise the read path
		// matches the longitude getters.
		return new latitudeType(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "southBoundLatitude", index)));
	}
	public latitudeType getsouthBoundLatitude()  throws Exception
	{
		return getsouthBoundLatitudeAt(0);
	}
	public void removesouthBoundLatitudeAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "southBoundLatitude", index);
	}
	public void removesouthBoundLatitude()
	{
		// Removes index 0 repeatedly until hassouthBoundLatitude reports none left.
		while (hassouthBoundLatitude())
			removesouthBoundLatitudeAt(0);
	}

	public void addsouthBoundLatitude(latitudeType newValue)
	{
		setDomChild(1, "http://www.opengis.net/wms", "southBoundLatitude", newValue.toString());
	}
	public void addsouthBoundLatitude(String newValue) throws Exception
	{
		// A String that latitudeType rejects throws here before any child is written.
		addsouthBoundLatitude(new latitudeType(newValue));
	}
	public void insertsouthBoundLatitudeAt(latitudeType newValue, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "southBoundLatitude", index, newValue.toString());
	}
	public void insertsouthBoundLatitudeAt(String newValue, int index) throws Exception
	{
		insertsouthBoundLatitudeAt(new latitudeType(newValue), index);
	}
	public void replacesouthBoundLatitudeAt(latitudeType newValue, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "southBoundLatitude", index, newValue.toString());
	}
	public void replacesouthBoundLatitudeAt(String newValue, int index) throws Exception
	{
		replacesouthBoundLatitudeAt(new latitudeType(newValue), index);
	}

//northBoundLatitude : latitudeType
	public int getnorthBoundLatitudeMinCount() {
		return 1;
	}
	public int getnorthBoundLatitudeMaxCount() {
		return 1;
	}
	public int getnorthBoundLatitudeCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "northBoundLatitude");
	}
	public boolean hasnorthBoundLatitude() {
		return hasDomChild(1, "http://www.opengis.net/wms", "northBoundLatitude");
	}
	public latitudeType getnorthBoundLatitudeAt(int index)  throws Exception
	{
		return new latitudeType(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "northBoundLatitude", index)));
	}
	public latitudeType getnorthBoundLatitude()  throws Exception
	{
		return getnorthBoundLatitudeAt(0);
	}
	public void removenorthBoundLatitudeAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "northBoundLatitude", index);
	}
	public void removenorthBoundLatitude()
	{
		// Same clearing loop as the other coordinates: always index 0, until none remain.
		while (hasnorthBoundLatitude())
			removenorthBoundLatitudeAt(0);
	}

	public void addnorthBoundLatitude(latitudeType newValue)
	{
		// Writes the latitude's toString text through setDomChild, the same path used for the
		// other three coordinates.
		setDomChild(1, "http://www.opengis.net/wms", "northBoundLatitude", newValue.toString());
	}
	public void addnorthBoundLatitude(String newValue) throws Exception
	{
		addnorthBoundLatitude(new latitudeType(newValue));
	}
	public void insertnorthBoundLatitudeAt(latitudeType newValue, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "northBoundLatitude", index, newValue.toString());
	}
	public void insertnorthBoundLatitudeAt(String newValue, int index) throws Exception
	{
		insertnorthBoundLatitudeAt(new latitudeType(newValue), index);
	}
	public void replacenorthBoundLatitudeAt(latitudeType newValue, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "northBoundLatitude", index, newValue.toString());
	}
	public void replacenorthBoundLatitudeAt(String newValue, int index) throws Exception
	{
		// Parses to latitudeType before replacing, so a bad string leaves the existing child as it
		// was.
		replacenorthBoundLatitudeAt(new latitudeType(newValue), index);
	}

}
