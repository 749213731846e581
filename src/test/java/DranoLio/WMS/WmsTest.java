package DranoLio.WMS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Common.Configuration;
import Common.ImageSequence;

import DranoLio.KeyMap;
import DranoLio.MapRetriever;
import DranoLio.Retriever;
import DranoLio.Database.Collection;
import DranoLio.Database.Entry;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Against the WMS stand-in, which the README starts before the tests.
 */
public class WmsTest
{
   /**
    * Converts the classpath resource under /wms to a file path for the parsers; the File(URI)
    * constructor only accepts it while resources sit in a directory, not a jar.
    */
   static String resource(String name) throws Exception
   {
      return new File(WmsTest.class.getResource("/wms/" + name).toURI()).getPath();
   }

   /**
    * The content type is checked before reading, so an error response fails on its type rather
    * than being returned as image bytes.
    */
   static byte[] fetchPng(URL url) throws Exception
   {
      URLConnection con = url.openConnection();
      assertEquals("image/png", con.getContentType());
      try (InputStream in = con.getInputStream())
      {
         return in.readAllBytes();
      }
   }

   /**
    * Parses the file, fills a fresh root collection from it and builds its sequences;
    * createImageSequences must run before the IMAGE_SEQUENCES param is read.
    */
   static List sequencesOf(Capabilities capabilities, String file) throws Exception
   {
      capabilities.parse(file);
      Collection root = new Collection();
      capabilities.fillServerRootCollection(root);
      root.createImageSequences(true);
      return (List)root.getParam(KeyMap.Key.IMAGE_SEQUENCES);
   }

   @Test
   public void updateBuildsTheAnimationsWhoseFramesAndLegendsTheServerAnswers() throws Exception
   {
      ContentsRetriever retriever = new ContentsRetriever();
      retriever.setUseCache(false);
      retriever.start(Configuration.getSvsUrl());
      // Polls up to 200 times 50 ms, about ten seconds, until the thread has ended with a
      // collection; the loop after it then waits without limit for the thread to end.
      for (int i = 0; i < 200 && (retriever.isAlive() || retriever.getCollection() == null); i++)
         Thread.sleep(50);
      while (retriever.isAlive())
         Thread.sleep(50);
      assertNull(retriever.getError());

      List sequences = (List)retriever.getCollection().getParam(KeyMap.Key.IMAGE_SEQUENCES);
      assertEquals(2, sequences.size());
      ImageSequence hurricane = (ImageSequence)sequences.get(0);
      assertEquals("Hurricane track", hurricane.getDisplayString());
      assertEquals("Sea ice", ((ImageSequence)sequences.get(1)).getDisplayString());
      assertEquals(5, hurricane.getImageCount());
      // The sector lists minimum x, minimum y, maximum x and maximum y, as
      // "-180.0,-90.0,180.0,90.0" does for the whole world.
      assertEquals("-100.0,10.0,-70.0,40.0", hurricane.getSector());
      // Frame 2 of the daily extent that starts on 2005-08-25 is named 2005-08-27.
      assertEquals("2005-08-27", hurricane.getImage(2).getDisplayString());

      URL url = hurricane.getImage(2).getUrl();
      assertTrue(url.toString(), url.toString().startsWith("http://127.0.0.1:8642/cgi-bin/mapserv?SERVICE=WMS&VERSION=1.3.0&REQUEST=GetMap"));
      assertTrue(url.toString(), url.toString().contains("LAYERS=hurricane") && url.toString().contains("TIME=2005-08-27"));
      byte[] third = fetchPng(url);
      // Different bytes for frames 0 and 2 show that the server honours TIME, so each frame is its
      // own image.
      assertFalse(java.util.Arrays.equals(third, fetchPng(hurricane.getImage(0).getUrl())));
      assertTrue(fetchPng(hurricane.getLegend().getLegendUrl()).length > 0);
   }

   @Test
   public void aDocumentThatIsNotCapabilitiesEndsInErrorWithTheParseFailure() throws Exception
   {
      File text = File.createTempFile("capabilities", ".txt");
      text.deleteOnExit();
      Files.write(text.toPath(), "not a capabilities document".getBytes("UTF-8"));
      ContentsRetriever retriever = new ContentsRetriever();
      retriever.setUseCache(false);
      retriever.start(text.toURI().toString());
      // Loops while the thread lives or its status is still below DONE; the read below sees ERROR
      // only after this exits, so ERROR ranks at or above DONE.
      while (retriever.isAlive() || retriever.makeEvent().getStatus() < Retriever.Status.DONE)
         Thread.sleep(50);

      assertEquals(Retriever.Status.ERROR, retriever.makeEvent().getStatus());
      assertTrue(retriever.getError().getMessage().startsWith("Unable to parse WMS version 1.3 document"));
   }

   @Test
   public void version111DocumentGivesTheSameEntriesAndUrls() throws Exception
   {
      List v130 = sequencesOf(new CapabilitiesV130(), resource("capabilities_1_3_0.xml"));
      List v111 = sequencesOf(new CapabilitiesV111(), resource("capabilities_1_1_1.xml"));
      assertEquals(v130.size(), v111.size());
      // Every frame URL is compared, so the 1.1.1 entries must yield the very URLs built from the
      // 1.3.0 document, not merely the same counts.
      for (int i = 0; i < v130.size(); i++)
      {
         Entry a = (Entry)v130.get(i);
         Entry b = (Entry)v111.get(i);
         assertEquals(a.getDisplayString(), b.getDisplayString());
         assertEquals(a.getSector(), b.getSector());
         assertEquals(a.getImageCount(), b.getImageCount());
         assertEquals("EPSG:4326", b.getParamAsString(KeyMap.Key.SRS));
         for (int j = 0; j < a.getImageCount(); j++)
            assertEquals(a.getImageUrl(j).toString(), b.getImageUrl(j).toString());
         assertEquals(a.getLegend().getHeight(), b.getLegend().getHeight());
      }
   }

   @Test
   public void childLayersInheritTheBoxAndDimensionsTheyDoNotDeclare() throws Exception
   {
      String doc = new String(Files.readAllBytes(new File(resource("capabilities_1_3_0.xml")).toPath()), "UTF-8");
      // Move the hurricane layer's box and time dimension up to the root layer.
      String box = doc.substring(doc.indexOf("<EX_GeographicBoundingBox>", doc.indexOf("<Name>hurricane")),
         doc.indexOf("</EX_GeographicBoundingBox>", doc.indexOf("<Name>hurricane")) + 27);
      // The 27 and 12 added are the lengths of "</EX_GeographicBoundingBox>" and "</Dimension>",
      // so each cut keeps its closing tag; both searches start at the hurricane Name, so they take
      // that layer's elements and not earlier ones.
      String dim = doc.substring(doc.indexOf("<Dimension", doc.indexOf("<Name>hurricane")),
         doc.indexOf("</Dimension>", doc.indexOf("<Name>hurricane")) + 12);
      // replace drops every identical copy, so the sea ice layer keeps its own box only because
      // its text differs.
      doc = doc.replace(dim, "").replace(box, "");
      // replaceFirst puts the dimension after the first CRS:84 entry, which the expectations below
      // treat as the root layer's.
      doc = doc.replaceFirst("<CRS>CRS:84</CRS>", "<CRS>CRS:84</CRS>" + dim);
      File file = File.createTempFile("inherit", ".xml");
      file.deleteOnExit();
      Files.write(file.toPath(), doc.getBytes("UTF-8"));

      List sequences = sequencesOf(new CapabilitiesV130(), file.getPath());
      Entry hurricane = (Entry)sequences.get(0);
      Entry seaice = (Entry)sequences.get(1);
      // With its own box and dimension gone, hurricane gets the whole-world box and still five
      // frames from above it, while sea ice keeps its own box and three frames.
      assertEquals("-180.0,-90.0,180.0,90.0", hurricane.getSector());
      assertEquals(5, hurricane.getImageCount());
      assertEquals("-60.0,50.0,20.0,90.0", seaice.getSector());
      assertEquals(3, seaice.getImageCount());
      // The inherited box reaches the frame URL too, with its commas form-encoded as %2C.
      assertTrue(hurricane.getImageUrl(0).toString().contains("BBOX=-180.0%2C-90.0%2C180.0%2C90.0"));
   }

   @Test
   public void unknownLayerEndsInErrorWithTheServersException() throws Exception
   {
      MapRequest request = new MapRequest(new URI(Configuration.getSvsUrl()));
      request.setLayers("nope");
      MapRetriever retriever = new MapRetriever();
      retriever.setUrl(request.getUri().toURL());
      retriever.setUseCache(false);
      // runInCurrentThread runs the download synchronously, so the status is final when it
      // returns.
      retriever.runInCurrentThread();

      assertEquals(Retriever.Status.ERROR, retriever.makeEvent().getStatus());
      assertTrue(retriever.getError() instanceof ServiceException);
      assertTrue(retriever.getError().getMessage(), retriever.getError().getMessage().contains("LayerNotDefined."));
      assertTrue(retriever.getError().getMessage().contains("Invalid layer(s) given in the LAYERS parameter"));
   }

   @Test
   public void responsesAreToldApartByTheirRootElement() throws Exception
   {
      // The type is judged from the root element of the content, so four bytes that open a PNG
      // file give UNKNOWN despite the name.
      assertEquals(Request.CAPABILITIES_V111, Request.determineResponseTypeAndVersion(resource("capabilities_1_1_1.xml")));
      assertEquals(Request.CAPABILITIES_V130, Request.determineResponseTypeAndVersion(resource("capabilities_1_3_0.xml")));
      assertEquals(Request.EXCEPTION_V111, Request.determineResponseTypeAndVersion(resource("exception_1_1_1.xml")));
      assertEquals(Request.EXCEPTION_V130, Request.determineResponseTypeAndVersion(resource("exception_1_3_0.xml")));
      File png = File.createTempFile("frame", ".png");
      png.deleteOnExit();
      Files.write(png.toPath(), new byte[] { (byte)0x89, 'P', 'N', 'G' });
      assertEquals(Request.UNKNOWN, Request.determineResponseTypeAndVersion(png.getPath()));

      assertTrue(ServiceException.makeException("text/xml; charset=UTF-8", resource("exception_1_1_1.xml"))
         .getMessage().contains("Message 1:  LayerNotDefined."));
      // An exception comes back only for an XML content type with an exception document; an image
      // type or a capabilities document gives null.
      assertNull(ServiceException.makeException("image/png", resource("exception_1_3_0.xml")));
      assertNull(ServiceException.makeException("text/xml", resource("capabilities_1_3_0.xml")));
   }

   @Test
   public void requestUrlKeepsThePrefixQueryAndCopiesAreIndependent() throws Exception
   {
      // An existing query such as map=svs.map is kept and the WMS parameters are appended after
      // "&"; with no query, "?" is added first.
      CapabilitiesRequest caps = new CapabilitiesRequest(new URI("http://127.0.0.1:8642/wms?map=svs.map"));
      assertEquals("http://127.0.0.1:8642/wms?map=svs.map&SERVICE=WMS&VERSION=1.3.0&REQUEST=GetCapabilities",
         caps.getUri().toString());
      assertEquals("http://127.0.0.1:8642/wms?SERVICE=WMS&VERSION=1.3.0&REQUEST=GetCapabilities",
         new CapabilitiesRequest(new URI("http://127.0.0.1:8642/wms")).getUri().toString());

      MapRequest base = new MapRequest(new URI("http://127.0.0.1:8642/wms?"));
      base.setLayers("a b");
      // The copy must not share its parameters with base, since setting TIME on the copy leaves
      // base without one.
      MapRequest copy = new MapRequest(base);
      copy.setTime("2005-08-25");
      assertNull(base.getTime());
      // Values are form-encoded, "," as %2C, "/" as %2F and the space in "a b" as "+", and an
      // empty STYLES stays in the URL.
      assertEquals("http://127.0.0.1:8642/wms?SERVICE=WMS&VERSION=1.3.0&REQUEST=GetMap"
         + "&BBOX=-180.0%2C-90.0%2C180.0%2C90.0&TRANSPARENT=TRUE&FORMAT=image%2Fpng&WIDTH=1024&HEIGHT=1024"
         + "&STYLES=&LAYERS=a+b&TIME=2005-08-25", copy.getUri().toString());
   }

   @Test
   public void dimensionsCountAndNameEachFrameAcrossExtents() throws Exception
   {
      // 25 to 29 August at one day gives five values, indices 0 to 4; index 5 is out of range and
      // gives null.
      TimeDimension days = new TimeDimension("2005-08-25/2005-08-29/P1D");
      assertEquals(5, days.getCount());
      assertEquals("2005-08-29", days.getDisplayString(4));
      assertNull(days.getDisplayString(5));

      // Extents are counted in turn: the monthly one gives 31 Jan, 28 Feb (clamped to the month's
      // end) and 31 Mar, then the six-hourly one gives 00:00, 06:00 and 12:00, six in all, so
      // index 4 is 06:00.
      TimeDimension mixed = new TimeDimension("2006-01-31/2006-03-31/P1M, 2006-06-01T00:00Z/2006-06-01T12:00Z/PT6H");
      assertEquals(6, mixed.getCount());
      assertEquals("2006-02-28", mixed.getDisplayString(1));
      assertEquals("2006-06-01T06:00Z", mixed.getDisplayString(4));

      DimensionSet set = new DimensionSet();
      set.add(days);
      set.add(new SequenceDimension("TIME(a)XMIN(1)XMAX(2)YMIN(3)YMAX(4),TIME(b)"));
      // A set lays its dimensions end to end: five days and then two sequence values make seven,
      // so index 5 is the first sequence value and 6 is "b".
      assertEquals(7, set.getCount());
      assertEquals("b", set.getDisplayString(6));
      MapRequest request = new MapRequest();
      // Only the dimension that owns the index is written: index 5 fills DIM_SEQUENCE and leaves
      // TIME unset.
      set.populateRequest(5, request);
      assertEquals("TIME(a)XMIN(1)XMAX(2)YMIN(3)YMAX(4)", request.getParam("DIM_SEQUENCE"));
      assertNull(request.getTime());
      // An index in the first dimension leaves the later ones alone.
      request = new MapRequest();
      set.populateRequest(1, request);
      assertEquals("2005-08-26", request.getTime());
      assertNull(request.getParam("DIM_SEQUENCE"));
      // A period of minutes alone keeps its time marker.
      assertEquals("2006-06-01T00:00Z/2006-06-01T01:00Z/PT30M",
         new TimeDimension("2006-06-01T00:00Z/2006-06-01T01:00Z/PT30M").toString());

      // The double-brace block builds a set holding days; its toString must parse back to the same
      // count and frame names.
      DimensionSet stored = new DimensionSet(new DimensionSet() {{ add(days); }}.toString());
      assertEquals(5, stored.getCount());
      assertEquals("2005-08-27", stored.getDisplayString(2));
   }
}
