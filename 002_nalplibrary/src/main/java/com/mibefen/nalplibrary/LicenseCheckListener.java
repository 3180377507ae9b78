package com.mibefen.nalplibrary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Timer listener that runs the periodic license check.
 */
class LicenseCheckListener implements ActionListener {
    final LicenseManager owner;
    LicenseCheckListener(LicenseManager owner) {
        this.owner = owner;
    }
    @Override
    public void actionPerformed(ActionEvent e) {
        owner.periodicCheck();
    }
}
