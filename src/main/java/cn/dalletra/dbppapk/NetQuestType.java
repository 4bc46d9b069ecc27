/*
 * Lists two request kinds, YZM and PIC, with no extra state.
 */
package cn.dalletra.dbppapk;

public enum NetQuestType
{
    YZM,PIC;

    private NetQuestType(){}
}
