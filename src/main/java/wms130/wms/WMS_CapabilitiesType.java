package wms130.wms;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

/**
 * Wraps a DOM node for a WMS capabilities root: optional version and updateSequence values, plus
 * one Service and one Capability child in the WMS namespace.
 */
public class WMS_CapabilitiesType extends Node
{
	
	// Default constructor
	public WMS_CapabilitiesType() 
	{
		super();
	}
	
	// Copy constructor
	public WMS_CapabilitiesType(WMS_CapabilitiesType node)
	{
		super(node);
	}
	
	// Node constructor
	public WMS_CapabilitiesType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	// Document constructor
	public WMS_CapabilitiesType(Document doc)
	{
		super(doc);
	}

	/**
	 * Fixes the prefix of every child this type knows. version and updateSequence are looked up
	 * with kind 0 and no namespace and passed false. Service and Capability use kind 1 in the WMS
	 * namespace and are passed true. They are then wrapped in their own type so their children get
	 * adjusted too.
	 */
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		Node tmpInstance;
		
		
		// Each loop runs over the count the DOM actually holds, so an absent child is skipped and
		// copies beyond the max are still adjusted.
		count = getversionCount();
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "version", i);
			internalAdjustPrefix(tmpNode, false);
		}
			
		
		
		count = getupdateSequenceCount();
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "updateSequence", i);
			internalAdjustPrefix(tmpNode, false);
		}
			
		
		
		count = getServiceCount();
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.opengis.net/wms", "Service", i);
			internalAdjustPrefix(tmpNode, true);
			// The wrapper sits on the same DOM node, so the nested adjustPrefix reaches into that
			// child's own subtree.
			tmpInstance = new ServiceType(tmpNode);
			tmpInstance.adjustPrefix();
		}
			
		
		
		count = getCapabilityCount();
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.opengis.net/wms", "Capability", i);
			internalAdjustPrefix(tmpNode, true);
			tmpInstance = new CapabilityType(tmpNode);
			tmpInstance.adjustPrefix();
		}
			
		
	}
	
	
		// getversionMinCount() should always return 0
		public int getversionMinCount() {
		    return 0;
		}

		// getversionMaxCount() should always return 1
		public int getversionMaxCount() {
		    return 1;
		}

		// getversionCount() returns 1 if optional element exists in XML; otherwise returns 0
		public int getversionCount() {
		    return getDomChildCount(0, null, "version");
		}

		// hasversion() returns true if optional element exists in XML; otherwise returns false
		public boolean hasversion() {
		    return hasDomChild(0, null, "version");
		}

		// getversionAt() returns the version element at 'index' in the XML document
		public SchemaString getversionAt(int index)throws Exception  {
			// Reads the node's text value; when the element is optional, call hasversion() first.
			return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "version", index)));	
		}

		// getversion() returns the version element if exists; shortcut function for getversionAt(0)
		public SchemaString getversion()throws Exception  {
		   	return getversionAt(0);
		}

		// removeversionAt() removes the version element at 'index' from XML
		public void removeversionAt(int index){
		   	removeDomChildAt(0, null, "version", index);
		}

		// removeversion() removes the optional version element
		public void removeversion(){
		   	// Always removes index 0 because each removal shifts the rest down, so this clears
		   	// every copy, not just one.
		   	while (hasversion())
			    removeversionAt(0);
		}

		// addversion() sets the version element in XML
		public void addversion(SchemaString newValue) {
			// Goes through setDomChild rather than an insert, matching the max count of 1; compare
			// addService, which appends.
			setDomChild(0, null, "version", newValue.toString());
		}

		// addversion() sets the version element in XML
		public void addversion(String newValue) throws Exception {
	   	  // Wraps the text in a SchemaString, then delegates to the SchemaString overload.
	   	  SchemaString tmp;
	      tmp = new SchemaString(newValue);
		   	addversion(tmp);
		}

		// insertversionAt() inserts a version element at 'index' to the XML document
		public void insertversionAt(SchemaString newValue, int index) {
			insertDomChildAt(0, null, "version", index, newValue.toString());
		}

		// insertversionAt() inserts a version element at 'index' to the XML document
		public void insertversionAt(String newValue, int index) throws Exception {
	   	  SchemaString tmp;
	      tmp = new SchemaString(newValue);
		   	insertversionAt(tmp, index);
		}
		
		// replaceversionAt() replaces the version element at 'index' 
		public void replaceversionAt(SchemaString newValue, int index) {
			replaceDomChildAt(0, null, "version", index, newValue.toString());
		}

		// replaceversionAt() replaces the version element at 'index' 
		public void replaceversionAt(String newValue, int index) throws Exception {
	   	  SchemaString tmp;
	      tmp = new SchemaString(newValue);
		   	replaceversionAt(tmp, index);
		}
	
	
		// getupdateSequenceMinCount() should always return 0
		public int getupdateSequenceMinCount() {
		    return 0;
		}

		// getupdateSequenceMaxCount() should always return 1
		public int getupdateSequenceMaxCount() {
		    return 1;
		}

		// getupdateSequenceCount() returns 1 if optional element exists in XML; otherwise returns 0
		public int getupdateSequenceCount() {
		    return getDomChildCount(0, null, "updateSequence");
		}

		// hasupdateSequence() returns true if optional element exists in XML; otherwise returns false
		public boolean hasupdateSequence() {
		    return hasDomChild(0, null, "updateSequence");
		}

		// getupdateSequenceAt() returns the updateSequence element at 'index' in the XML document
		public SchemaString getupdateSequenceAt(int index)throws Exception  {
			// Reads the node's text value; when the element is optional, call hasupdateSequence()
			// first.
			return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "updateSequence", index)));	
		}

		// getupdateSequence() returns the updateSequence element if exists; shortcut function for getupdateSequenceAt(0)
		public SchemaString getupdateSequence()throws Exception  {
		   	return getupdateSequenceAt(0);
		}

		// removeupdateSequenceAt() removes the updateSequence element at 'index' from XML
		public void removeupdateSequenceAt(int index){
		   	removeDomChildAt(0, null, "updateSequence", index);
		}

		// removeupdateSequence() removes the optional updateSequence element
		public void removeupdateSequence(){
		   	// Same index-0 loop as removeversion, clearing every copy.
		   	while (hasupdateSequence())
			    removeupdateSequenceAt(0);
		}

		// addupdateSequence() sets the updateSequence element in XML
		public void addupdateSequence(SchemaString newValue) {
			// Uses setDomChild like addversion, in line with the max count of 1.
			setDomChild(0, null, "updateSequence", newValue.toString());
		}

		// addupdateSequence() sets the updateSequence element in XML
		public void addupdateSequence(String newValue) throws Exception {
	   	  SchemaString tmp;
	      tmp = new SchemaString(newValue);
		   	addupdateSequence(tmp);
		}

		// insertupdateSequenceAt() inserts a updateSequence element at 'index' to the XML document
		public void insertupdateSequenceAt(SchemaString newValue, int index) {
			insertDomChildAt(0, null, "updateSequence", index, newValue.toString());
		}

		// insertupdateSequenceAt() inserts a updateSequence element at 'index' to the XML document
		public void insertupdateSequenceAt(String newValue, int index) throws Exception {
	   	  SchemaString tmp;
	      tmp = new SchemaString(newValue);
		   	insertupdateSequenceAt(tmp, index);
		}
		
		// replaceupdateSequenceAt() replaces the updateSequence element at 'index' 
		public void replaceupdateSequenceAt(SchemaString newValue, int index) {
			replaceDomChildAt(0, null, "updateSequence", index, newValue.toString());
		}

		// replaceupdateSequenceAt() replaces the updateSequence element at 'index' 
		public void replaceupdateSequenceAt(String newValue, int index) throws Exception {
	   	  SchemaString tmp;
	      tmp = new SchemaString(newValue);
		   	replaceupdateSequenceAt(tmp, index);
		}
	
	
		/**
		 * The schema requires exactly one Service, but getServiceCount() reports what the DOM
		 * holds, which can be 0 or more in an unvalidated document.
		 */
		public int getServiceMinCount()
		{
			return 1;
		}
		
		public int getServiceMaxCount()
		{
			return 1;
		}
		
		public int getServiceCount()
		{
			return getDomChildCount(1, "http://www.opengis.net/wms", "Service");
		}
		
		public boolean hasService()
		{
			return hasDomChild(1, "http://www.opengis.net/wms", "Service");
		}
		
		public ServiceType getServiceAt(int index) throws Exception
		{
			return new ServiceType(getDomChildAt(1, "http://www.opengis.net/wms", "Service", index));
		}
		
		public ServiceType getService() throws Exception
		{
			return getServiceAt(0);
		}
		
		public void removeServiceAt(int index)
		{
			removeDomChildAt(1, "http://www.opengis.net/wms", "Service", index);
		}
		
		public void removeService()
		{
			// Same index-0 loop as removeversion, clearing every Service.
			while (hasService())
				removeServiceAt(0);
		}
		
		public void addService(ServiceType newValue)
		{
			// Appends after any existing Service rather than setting it, so two calls leave two
			// Service children despite the max of 1.
			appendDomElement("http://www.opengis.net/wms", "Service", newValue);
		}
		
		public void insertServiceAt(ServiceType newValue, int index)
		{
			insertDomElementAt("http://www.opengis.net/wms", "Service", index, newValue);
		}
		
		public void replaceServiceAt(ServiceType newValue, int index)
		{
			replaceDomElementAt("http://www.opengis.net/wms", "Service", index, newValue);
		}
			
	
		/**
		 * Same exactly-one rule as Service, with the same caveat about the live count.
		 */
		public int getCapabilityMinCount()
		{
			return 1;
		}
		
		public int getCapabilityMaxCount()
		{
			return 1;
		}
		
		public int getCapabilityCount()
		{
			return getDomChildCount(1, "http://www.opengis.net/wms", "Capability");
		}
		
		public boolean hasCapability()
		{
			return hasDomChild(1, "http://www.opengis.net/wms", "Capability");
		}
		
		public CapabilityType getCapabilityAt(int index) throws Exception
		{
			return new CapabilityType(getDomChildAt(1, "http://www.opengis.net/wms", "Capability", index));
		}
		
		public CapabilityType getCapability() throws Exception
		{
			return getCapabilityAt(0);
		}
		
		public void removeCapabilityAt(int index)
		{
			removeDomChildAt(1, "http://www.opengis.net/wms", "Capability", index);
		}
		
		public void removeCapability()
		{
			// Same index-0 loop, clearing every Capability.
			while (hasCapability())
				removeCapabilityAt(0);
		}
		
		public void addCapability(CapabilityType newValue)
		{
			// Appends like addService, so repeated calls can exceed the max of 1.
			appendDomElement("http://www.opengis.net/wms", "Capability", newValue);
		}
		
		public void insertCapabilityAt(CapabilityType newValue, int index)
		{
			insertDomElementAt("http://www.opengis.net/wms", "Capability", index, newValue);
		}
		
		public void replaceCapabilityAt(CapabilityType newValue, int index)
		{
			replaceDomElementAt("http://www.opengis.net/wms", "Capability", index, newValue);
		}
			
	

}
