// Stand-in for the WinDev Mobile runtime's toast functions; the project imports the class but
// calls none of them.
package fr.pcsoft.wdjava.api.WDOBJ;

public class WDAPIToast
{
}
