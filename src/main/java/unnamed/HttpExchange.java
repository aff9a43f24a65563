/*
 * Exposes an exchange's request, body and metadata through three accessors.
 */
package unnamed;

public interface HttpExchange
{
    ExchangeRequest getRequest();
    
    ExchangeBody getBody();
    
    ExchangeMetadata getMetadata();
}
