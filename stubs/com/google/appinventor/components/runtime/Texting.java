// Stands in for App Inventor's Texting: sends a text message through the device's SMS radio.
// Google Voice is a sign-in service and is not rebuilt: its setting is kept, and the message
// goes out by SMS.
package com.google.appinventor.components.runtime;

import android.telephony.SmsManager;

public class Texting implements Component {
  private String phoneNumber = "";
  private String message = "";
  private boolean googleVoiceEnabled;
  private int receivingEnabled;

  public Texting(Form form) {
  }

  public void PhoneNumber(String number) {
    phoneNumber = number;
  }

  public void Message(String text) {
    message = text;
  }

  public void GoogleVoiceEnabled(boolean enabled) {
    googleVoiceEnabled = enabled;
  }

  /**
   * Only kept; App Inventor's decides by it whether MessageReceived fires.
   */
  public void ReceivingEnabled(int receiving) {
    receivingEnabled = receiving;
  }

  /** A message too long for one SMS goes out in parts. */
  public void SendMessage() {
    SmsManager sms = SmsManager.getDefault();
    sms.sendMultipartTextMessage(phoneNumber, null, sms.divideMessage(message), null, null);
  }
}
