package wms111;

public class capabilities_1_1_1Doc extends com.jalnolix.xml.Document
{
    public capabilities_1_1_1Doc()
    {
        super();
    }

    /**
     * Left empty, so no namespace declarations are added; lookups here pass a null namespace.
     */
    public void declareNamespaces(com.jalnolix.xml.Node node)
    {
    }
}
