// Stand-in for Play Billing's BillingResult under the name app.billing.Message (one type with f4.e_2): a response code and
// its debug message.
package app.billing;

public class Message extends f4.e_2 {
    public Message(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
