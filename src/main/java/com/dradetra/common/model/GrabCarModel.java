/*
 * Serializable ride option: vehicle details and fare figures held as strings, plus selection
 * flags. vehicleName starts as an empty string while the other text fields start null, and check
 * is the only field with accessors.
 */
package com.dradetra.common.model;

import java.io.Serializable;

public class GrabCarModel implements Serializable {

    public String id;
    public String rideType;
    public String vehicleImage;
    public String vehicleName = "";
    public String vehicleDesc;
    public String baseFare;
    public String chargesPerKm;
    public String costPerDistance;
    public String costPerMinute;
    public String discountValue;
    public String estimatedFare;
    public String avgSpeed;
    public String time;
    public boolean isSelected;
    public boolean check;
    public boolean isFirstTime;


    public void setCheck(boolean check) {
        this.check = check;
    }
    public boolean isCheck() {
        return check;
    }

}
