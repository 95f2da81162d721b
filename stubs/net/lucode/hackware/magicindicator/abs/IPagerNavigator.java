// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs; not
// served): what a MagicIndicator hosts and hands the pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** The indicator has just added the navigator: build the titles. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
