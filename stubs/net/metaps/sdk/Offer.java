// Stand-in for the Metaps SDK's offer.
package net.metaps.sdk;

public class Offer {}
