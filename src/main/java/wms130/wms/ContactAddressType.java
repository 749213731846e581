/*
 * Wraps a DOM node that holds a contact address made of six string-valued children in the WMS
 * namespace: AddressType, Address, City, StateOrProvince, PostCode and Country. Each child name
 * gets the same set of accessors, and every one of them delegates to a base-class helper keyed by
 * namespace and local name. Values go in as the toString of a SchemaString and come out as a new
 * SchemaString built from getDomNodeValue. The class keeps no state of its own; everything is read
 * from and written to the node passed to the base constructor. adjustPrefix walks all six child
 * kinds in turn.
 */
package wms130.wms;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class ContactAddressType extends Node {

public ContactAddressType() {
}

/**
 * Each constructor that takes an argument only forwards it to super; this class declares no
 * fields, so the wrapped node is the sole state.
 */
public ContactAddressType( ContactAddressType node ) {
	  super( node );
}

public ContactAddressType( org.w3c.dom.Node node ) {
	  super( node );
}

public ContactAddressType( Document doc ) {
	  super( doc );
}

/**
 * Hands every child of the six known names to internalAdjustPrefix with true, one name at a time
 * in this order. Each count is read once before its loop, so the loop assumes internalAdjustPrefix
 * neither adds nor removes children of that name. For example, with two City children the City
 * loop visits indices 0 and 1.
 */
public void adjustPrefix() {
	int count;
	org.w3c.dom.Node domNode;

	// The six blocks differ only in the local name, so a new child kind needs its own block here
	// as well as its accessors below.
	count = getDomChildCount( 1, "http://www.opengis.net/wms", "AddressType" );
	for ( int i = 0; i < count; ++i ) {
		domNode = getDomChildAt( 1, "http://www.opengis.net/wms", "AddressType", i );
		internalAdjustPrefix( domNode, true );
	}
	count = getDomChildCount( 1, "http://www.opengis.net/wms", "Address" );
	for ( int i = 0; i < count; ++i ) {
		domNode = getDomChildAt( 1, "http://www.opengis.net/wms", "Address", i );
		internalAdjustPrefix( domNode, true );
	}
	count = getDomChildCount( 1, "http://www.opengis.net/wms", "City" );
	for ( int i = 0; i < count; ++i ) {
		domNode = getDomChildAt( 1, "http://www.opengis.net/wms", "City", i );
		internalAdjustPrefix( domNode, true );
	}
	count = getDomChildCount( 1, "http://www.opengis.net/wms", "StateOrProvince" );
	for ( int i = 0; i < count; ++i ) {
		domNode = getDomChildAt( 1, "http://www.opengis.net/wms", "StateOrProvince", i );
		internalAdjustPrefix( domNode, true );
	}
	count = getDomChildCount( 1, "http://www.opengis.net/wms", "PostCode" );
	for ( int i = 0; i < count; ++i ) {
		domNode = getDomChildAt( 1, "http://www.opengis.net/wms", "PostCode", i );
		internalAdjustPrefix( domNode, true );
	}
	count = getDomChildCount( 1, "http://www.opengis.net/wms", "Country" );
	for ( int i = 0; i < count; ++i ) {
		domNode = getDomChildAt( 1, "http://www.opengis.net/wms", "Country", i );
		internalAdjustPrefix( domNode, true );
	}
}

//
// AddressType accessor methods
//
public int getAddressTypeMinCount() {
	// The min and max bounds are fixed constants, and no method in this class compares them with
	// getAddressTypeCount. Add and insert therefore do not stop a second AddressType from being
	// written.
	return 1;
}

public int getAddressTypeMaxCount() {
	return 1;
}

public int getAddressTypeCount() {
	// Queried from the DOM on every call; nothing is cached, so the result tracks earlier adds and
	// removes.
	return getDomChildCount( 1, "http://www.opengis.net/wms", "AddressType" );
}

public boolean hasAddressType() {
	return hasDomChild( 1, "http://www.opengis.net/wms", "AddressType" );
}

public SchemaString getAddressTypeAt( int index ) throws Exception {
	// The index counts only AddressType children in the WMS namespace, not all children. The
	// node's value is read and wrapped in a fresh SchemaString on each call.
	return new SchemaString( getDomNodeValue( getDomChildAt( 1, "http://www.opengis.net/wms", "AddressType", index ) ));
}

public SchemaString getAddressType() throws Exception {
	// Shorthand for index 0, the only position the max count of 1 allows.
	return getAddressTypeAt( 0 );
}

public void removeAddressTypeAt( int index ) {
	removeDomChildAt( 1, "http://www.opengis.net/wms", "AddressType", index );
}

public void removeAddressType() {
	// Always removes index 0, because the remaining matches shift down after each removal. With
	// two children, the first pass removes the first, the second becomes index 0 and is removed,
	// and then hasAddressType is false. With none, the body never runs.
	while ( hasAddressType() )
		removeAddressTypeAt( 0 );
}

public void addAddressType( SchemaString value ) {
	// Only the string form of value reaches the DOM, through setDomChild.
	setDomChild( 1, "http://www.opengis.net/wms", "AddressType", value.toString() );
}

public void addAddressType( String value ) throws Exception {
	// Declared to throw Exception because the value first passes through the SchemaString
	// constructor.
	addAddressType( new SchemaString( value ));
}

public void insertAddressTypeAt( SchemaString value, int index ) {
	// The index is a position among AddressType children, not among all siblings.
	insertDomChildAt( 1, "http://www.opengis.net/wms", "AddressType", index, value.toString() );
}

public void insertAddressTypeAt( String value, int index ) throws Exception {
	insertAddressTypeAt( new SchemaString( value ), index );
}

public void replaceAddressTypeAt( SchemaString value, int index ) {
	// Rewrites the value at the given AddressType position through replaceDomChildAt.
	replaceDomChildAt( 1, "http://www.opengis.net/wms", "AddressType", index, value.toString() );
}

public void replaceAddressTypeAt( String value, int index ) throws Exception {
	replaceAddressTypeAt( new SchemaString( value ), index );
}

//
// Address accessor methods
//
public int getAddressMinCount() {
	// This constant is not enforced anywhere in this class.
	return 1;
}

public int getAddressMaxCount() {
	return 1;
}

public int getAddressCount() {
	// Counts Address children only; the other five names are counted separately.
	return getDomChildCount( 1, "http://www.opengis.net/wms", "Address" );
}

public boolean hasAddress() {
	return hasDomChild( 1, "http://www.opengis.net/wms", "Address" );
}

public SchemaString getAddressAt( int index ) throws Exception {
	// A new SchemaString is built on every call, so changing the returned object does not touch
	// the DOM.
	return new SchemaString( getDomNodeValue( getDomChildAt( 1, "http://www.opengis.net/wms", "Address", index ) ));
}

public SchemaString getAddress() throws Exception {
	return getAddressAt( 0 );
}

public void removeAddressAt( int index ) {
	removeDomChildAt( 1, "http://www.opengis.net/wms", "Address", index );
}

public void removeAddress() {
	// Index 0 is removed repeatedly because later Address children move up after each removal.
	while ( hasAddress() )
		removeAddressAt( 0 );
}

public void addAddress( SchemaString value ) {
	setDomChild( 1, "http://www.opengis.net/wms", "Address", value.toString() );
}

/**
 * Converts the plain string through SchemaString, then takes the SchemaString overload.
 */
public void addAddress( String value ) throws Exception {
	addAddress( new SchemaString( value ));
}

public void insertAddressAt( SchemaString value, int index ) {
	insertDomChildAt( 1, "http://www.opengis.net/wms", "Address", index, value.toString() );
}

public void insertAddressAt( String value, int index ) throws Exception {
	insertAddressAt( new SchemaString( value ), index );
}

/**
 * Replaces by position among Address children, using the toString of value.
 */
public void replaceAddressAt( SchemaString value, int index ) {
	replaceDomChildAt( 1, "http://www.opengis.net/wms", "Address", index, value.toString() );
}

public void replaceAddressAt( String value, int index ) throws Exception {
	replaceAddressAt( new SchemaString( value ), index );
}

//
// City accessor methods
//
public int getCityMinCount() {
	// A fixed schema bound that add and insert do not check.
	return 1;
}

public int getCityMaxCount() {
	return 1;
}

public int getCityCount() {
	return getDomChildCount( 1, "http://www.opengis.net/wms", "City" );
}

public boolean hasCity() {
	return hasDomChild( 1, "http://www.opengis.net/wms", "City" );
}

/**
 * Reads the index-th City child's value through getDomNodeValue.
 */
public SchemaString getCityAt( int index ) throws Exception {
	return new SchemaString( getDomNodeValue( getDomChildAt( 1, "http://www.opengis.net/wms", "City", index ) ));
}

public SchemaString getCity() throws Exception {
	return getCityAt( 0 );
}

public void removeCityAt( int index ) {
	removeDomChildAt( 1, "http://www.opengis.net/wms", "City", index );
}

/**
 * Loops on hasCity instead of a saved count, so it ends exactly when no City child is left,
 * whatever the starting number.
 */
public void removeCity() {
	while ( hasCity() )
		removeCityAt( 0 );
}

public void addCity( SchemaString value ) {
	setDomChild( 1, "http://www.opengis.net/wms", "City", value.toString() );
}

public void addCity( String value ) throws Exception {
	addCity( new SchemaString( value ));
}

/**
 * Inserts the string form of value at an index counted over City children only.
 */
public void insertCityAt( SchemaString value, int index ) {
	insertDomChildAt( 1, "http://www.opengis.net/wms", "City", index, value.toString() );
}

public void insertCityAt( String value, int index ) throws Exception {
	insertCityAt( new SchemaString( value ), index );
}

public void replaceCityAt( SchemaString value, int index ) {
	replaceDomChildAt( 1, "http://www.opengis.net/wms", "City", index, value.toString() );
}

public void replaceCityAt( String value, int index ) throws Exception {
	replaceCityAt( new SchemaString( value ), index );
}

//
// StateOrProvince accessor methods
//
public int getStateOrProvinceMinCount() {
	return 1;
}

public int getStateOrProvinceMaxCount() {
	return 1;
}

public int getStateOrProvinceCount() {
	// A live DOM count compared with nothing; getStateOrProvinceMaxCount is not consulted.
	return getDomChildCount( 1, "http://www.opengis.net/wms", "StateOrProvince" );
}

public boolean hasStateOrProvince() {
	return hasDomChild( 1, "http://www.opengis.net/wms", "StateOrProvince" );
}

public SchemaString getStateOrProvinceAt( int index ) throws Exception {
	return new SchemaString( getDomNodeValue( getDomChildAt( 1, "http://www.opengis.net/wms", "StateOrProvince", index ) ));
}

public SchemaString getStateOrProvince() throws Exception {
	// Same as getStateOrProvinceAt(0).
	return getStateOrProvinceAt( 0 );
}

public void removeStateOrProvinceAt( int index ) {
	removeDomChildAt( 1, "http://www.opengis.net/wms", "StateOrProvince", index );
}

public void removeStateOrProvince() {
	while ( hasStateOrProvince() )
		removeStateOrProvinceAt( 0 );
}

/**
 * Writes value.toString() under the StateOrProvince name in the WMS namespace.
 */
public void addStateOrProvince( SchemaString value ) {
	setDomChild( 1, "http://www.opengis.net/wms", "StateOrProvince", value.toString() );
}

public void addStateOrProvince( String value ) throws Exception {
	addStateOrProvince( new SchemaString( value ));
}

public void insertStateOrProvinceAt( SchemaString value, int index ) {
	insertDomChildAt( 1, "http://www.opengis.net/wms", "StateOrProvince", index, value.toString() );
}

public void insertStateOrProvinceAt( String value, int index ) throws Exception {
	insertStateOrProvinceAt( new SchemaString( value ), index );
}

public void replaceStateOrProvinceAt( SchemaString value, int index ) {
	replaceDomChildAt( 1, "http://www.opengis.net/wms", "StateOrProvince", index, value.toString() );
}

/**
 * The String overload wraps value in a SchemaString and delegates, so both overloads end in one
 * replaceDomChildAt call.
 */
public void replaceStateOrProvinceAt( String value, int index ) throws Exception {
	replaceStateOrProvinceAt( new SchemaString( value ), index );
}

//
// PostCode accessor methods
//
public int getPostCodeMinCount() {
	// Not used by any method in this class.
	return 1;
}

public int getPostCodeMaxCount() {
	return 1;
}

public int getPostCodeCount() {
	return getDomChildCount( 1, "http://www.opengis.net/wms", "PostCode" );
}

public boolean hasPostCode() {
	return hasDomChild( 1, "http://www.opengis.net/wms", "PostCode" );
}

public SchemaString getPostCodeAt( int index ) throws Exception {
	// Positions count PostCode children only, so index 0 is the first PostCode wherever it sits
	// among its siblings.
	return new SchemaString( getDomNodeValue( getDomChildAt( 1, "http://www.opengis.net/wms", "PostCode", index ) ));
}

public SchemaString getPostCode() throws Exception {
	return getPostCodeAt( 0 );
}

public void removePostCodeAt( int index ) {
	removeDomChildAt( 1, "http://www.opengis.net/wms", "PostCode", index );
}

public void removePostCode() {
	// Removing at 0 while any PostCode remains clears all of them, and does nothing if there are
	// none.
	while ( hasPostCode() )
		removePostCodeAt( 0 );
}

public void addPostCode( SchemaString value ) {
	setDomChild( 1, "http://www.opengis.net/wms", "PostCode", value.toString() );
}

public void addPostCode( String value ) throws Exception {
	addPostCode( new SchemaString( value ));
}

public void insertPostCodeAt( SchemaString value, int index ) {
	insertDomChildAt( 1, "http://www.opengis.net/wms", "PostCode", index, value.toString() );
}

/**
 * Declared to throw Exception only because the SchemaString constructor is called first.
 */
public void insertPostCodeAt( String value, int index ) throws Exception {
	insertPostCodeAt( new SchemaString( value ), index );
}

public void replacePostCodeAt( SchemaString value, int index ) {
	replaceDomChildAt( 1, "http://www.opengis.net/wms", "PostCode", index, value.toString() );
}

public void replacePostCodeAt( String value, int index ) throws Exception {
	replacePostCodeAt( new SchemaString( value ), index );
}

//
// Country accessor methods
//
public int getCountryMinCount() {
	return 1;
}

public int getCountryMaxCount() {
	// Reported for callers; insertCountryAt and addCountry do not check it.
	return 1;
}

public int getCountryCount() {
	return getDomChildCount( 1, "http://www.opengis.net/wms", "Country" );
}

public boolean hasCountry() {
	return hasDomChild( 1, "http://www.opengis.net/wms", "Country" );
}

public SchemaString getCountryAt( int index ) throws Exception {
	return new SchemaString( getDomNodeValue( getDomChildAt( 1, "http://www.opengis.net/wms", "Country", index ) ));
}

public SchemaString getCountry() throws Exception {
	// Delegates to getCountryAt with index 0.
	return getCountryAt( 0 );
}

public void removeCountryAt( int index ) {
	removeDomChildAt( 1, "http://www.opengis.net/wms", "Country", index );
}

public void removeCountry() {
	// Each removal shifts the later Country children down, which is why the index stays 0.
	while ( hasCountry() )
		removeCountryAt( 0 );
}

public void addCountry( SchemaString value ) {
	setDomChild( 1, "http://www.opengis.net/wms", "Country", value.toString() );
}

public void addCountry( String value ) throws Exception {
	addCountry( new SchemaString( value ));
}

public void insertCountryAt( SchemaString value, int index ) {
	// The index is counted over Country children, and the value is stored as its toString.
	insertDomChildAt( 1, "http://www.opengis.net/wms", "Country", index, value.toString() );
}

public void insertCountryAt( String value, int index ) throws Exception {
	insertCountryAt( new SchemaString( value ), index );
}

public void replaceCountryAt( SchemaString value, int index ) {
	replaceDomChildAt( 1, "http://www.opengis.net/wms", "Country", index, value.toString() );
}

public void replaceCountryAt( String value, int index ) throws Exception {
	// Last of the String convenience overloads, all of which wrap in SchemaString and forward to
	// the SchemaString version.
	replaceCountryAt( new SchemaString( value ), index );
}

}
