/*
 * Each test loads a saved XML resource with a generated document class, wraps what load returns in
 * the matching root type and walks its getters, comparing the strings read back. The 1.1.1 and
 * 1.3.0 bindings live in separate packages with differently named types, so the same content is
 * checked through each. The 1.3.0 capabilities and exception report types sit in the separate
 * packages wms130.wms and wms130.ogc.
 */
package wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * Documents saved from the WMS stand-in read back through the generated bindings.
 */
public class XmlBindingTest
{
   /**
    * load is given a file path, so the classpath resource under /wms/ is turned into one. A
    * missing resource makes getResource return null and fails with NullPointerException, and a
    * resource inside a jar fails the File(URI) step.
    */
   static String resource(String name) throws Exception
   {
      return new File(XmlBindingTest.class.getResource("/wms/" + name).toURI()).getPath();
   }

   @Test
   public void capabilities130ReadBack() throws Exception
   {
      wms130.wms.WMS_CapabilitiesType root = new wms130.wms.WMS_CapabilitiesType(
         new wms130.WMS_capabilities_1_3_0Doc().load(resource("capabilities_1_3_0.xml")));
      assertEquals("SVS stand-in", root.getService().getTitle().asString());

      wms130.wms.LayerType top = root.getCapability().getLayer();
      // The top layer has no name and holds the two named layers in document order.
      assertFalse(top.hasName());
      assertEquals(2, top.getLayerCount());
      wms130.wms.LayerType hurricane = top.getLayerAt(0);
      assertEquals("hurricane", hurricane.getName().asString());
      assertEquals("seaice", top.getLayerAt(1).getName().asString());
      assertEquals("time", hurricane.getDimensionAt(0).getname().asString());
      // The time range is compared as raw text; nothing here parses the start, end or period.
      assertEquals("2005-08-25/2005-08-29/P1D", hurricane.getDimensionAt(0).getValue().asString());
      // contains is used because the legend URL holds more query parameters than these.
      assertTrue(hurricane.getStyleAt(0).getLegendURLAt(0).getOnlineResource().gethref().asString()
         .contains("request=GetLegendGraphic&sld_version=1.1.0&layer=hurricane"));
   }

   @Test
   public void capabilities111WithDoctypeReadBack() throws Exception
   {
      wms111.WMT_MS_CapabilitiesType root = new wms111.WMT_MS_CapabilitiesType(
         new wms111.capabilities_1_1_1Doc().load(resource("capabilities_1_1_1.xml")));
      // In the 1.1.1 form the time values come from Extent while Dimension carries the units, so
      // both are read for one layer.
      wms111.LayerType seaice = root.getCapability().getLayer().getLayerAt(1);
      assertEquals("seaice", seaice.getName().asString());
      assertEquals("EPSG:4326", seaice.getSRS().asString());
      assertEquals("time", seaice.getExtent().getname().asString());
      assertEquals("2006-01-01/2006-03-01/P1M", seaice.getExtent().getValue().asString());
      assertEquals("ISO8601", seaice.getDimension().getunits().asString());
   }

   @Test
   public void serviceExceptionReportsReadBack() throws Exception
   {
      wms111.ServiceExceptionReportType v111 = new wms111.ServiceExceptionReportType(
         new wms111.exception_1_1_1Doc().load(resource("exception_1_1_1.xml")));
      assertEquals("LayerNotDefined", v111.getServiceExceptionAt(0).getcode().asString());
      assertTrue(v111.getServiceExceptionAt(0).getValue().asString().contains("Invalid layer(s)"));

      // The same exception content is read with the 1.3.0 report type, which alone also has its
      // count checked.
      wms130.ogc.ServiceExceptionReportType v130 = new wms130.ogc.ServiceExceptionReportType(
         new wms130.WMS_exceptions_1_3_0Doc().load(resource("exception_1_3_0.xml")));
      assertEquals(1, v130.getServiceExceptionCount());
      assertEquals("LayerNotDefined", v130.getServiceExceptionAt(0).getcode().asString());
      assertTrue(v130.getServiceExceptionAt(0).getValue().asString().contains("Invalid layer(s)"));
   }
}
