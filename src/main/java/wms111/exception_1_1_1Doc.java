package wms111;

public class exception_1_1_1Doc extends com.jalnolix.xml.Document
{
    public exception_1_1_1Doc()
    {
        super();
    }

    /**
     * Left empty, so no namespace declarations are added to the node.
     */
    public void declareNamespaces(com.jalnolix.xml.Node node)
    {
    }
}
