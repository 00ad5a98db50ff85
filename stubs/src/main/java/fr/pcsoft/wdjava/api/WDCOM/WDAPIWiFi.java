// Stand-in for the WinDev Mobile runtime's Wi-Fi functions (fr.pcsoft.wdjava.api.WDCOM.WDAPIWiFi):
// the project imports this class but calls none of its members, so it is empty.
package fr.pcsoft.wdjava.api.WDCOM;

public class WDAPIWiFi
{
}
