/*
 * Single shared instance for the withdraw option InitiateBackground; the package-private getValue
 * returns the code NIFlashCopyWithdraw.initiateBackground, and the private constructor allows no
 * other instance.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy withdraw option "InitiateBackground"
 *
 */
public class NIFlashCopyWithdrawInitiateBackground extends NIFlashCopyWithdraw
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyWithdrawInitiateBackground Option = new NIFlashCopyWithdrawInitiateBackground();
    static final         int value                   = NIFlashCopyWithdraw.initiateBackground;
    int getValue() {return value;}
    private NIFlashCopyWithdrawInitiateBackground()
    { /*singleton*/ }
}
