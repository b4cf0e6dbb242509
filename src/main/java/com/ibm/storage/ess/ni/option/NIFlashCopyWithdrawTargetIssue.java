/*
 * Single shared instance for the withdraw option TargetIssue; the package-private getValue returns
 * NIFlashCopyWithdraw.targetIssue, and the private constructor allows no other instance.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy withdraw option "TargetIssue"
 *
 */
public class NIFlashCopyWithdrawTargetIssue extends NIFlashCopyWithdraw
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyWithdrawTargetIssue Option = new NIFlashCopyWithdrawTargetIssue();
    static final         int value                   = NIFlashCopyWithdraw.targetIssue;
    int getValue() {return value;}
    private NIFlashCopyWithdrawTargetIssue()
    { /*singleton*/ }
}
