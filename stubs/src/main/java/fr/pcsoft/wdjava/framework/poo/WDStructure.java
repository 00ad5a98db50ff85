// Stand-in for the WinDev Mobile runtime's structure type.
package fr.pcsoft.wdjava.framework.poo;

public abstract class WDStructure extends WDClasse
{
}
