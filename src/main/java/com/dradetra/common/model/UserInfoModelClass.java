/*
 * Serializable bundle of account and sign-up data: names, contact, password, birth date, country,
 * social login ids, auth token and login type, every field a String.
 */
package com.dradetra.common.model;

import java.io.Serializable;

public class UserInfoModelClass implements Serializable {


    public String fname;
    public String lname;
    public String email;
    public String password;
    public String number;
    public String dateofBirth;
    public String countryId;
    public String socailId;
    public String socailType;
    public String authTokon;
    public String loginType;
    public String isSocial;
    public String username;

     public String code;
}
