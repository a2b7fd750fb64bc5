/*
 * Plain checked exception for article search failures, offering the four usual Exception
 * constructors: none, message, message with cause, and cause only.
 */
package de.fenrorel.purchase.backend.webservice.service.exception.ppo;

public class SearchArticleException extends Exception {

    private static final long serialVersionUID = -2618872557353130827L;

    public SearchArticleException() {
    }

    public SearchArticleException(String message) {
        super(message);
    }

    public SearchArticleException(String message, Throwable cause) {
        super(message, cause);
    }

    public SearchArticleException(Throwable cause) {
        super(cause);
    }
}
