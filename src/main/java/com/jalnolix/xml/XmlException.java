/*
 * Unchecked exception carrying its own message, given directly or copied from a wrapped exception,
 * which is kept and returned by getInnerException.
 */
package com.jalnolix.xml;

public class XmlException extends RuntimeException {
    protected Exception innerException = null;
	protected String message;
	public XmlException(String msg) {
		super();
		message = msg;
	}
	public XmlException(Exception e) {
		super();
		innerException = e;
		message = e.getMessage();
	}
	public String getMessage() {
		return message;
    }
    public Exception getInnerException() {
        return this.innerException;
    }
}
