/*
 * Holds one public int constant per name, numbered consecutively from 0 for _all to 142 for
 * vatTax, 143 in all. The names run in character-code order, where the underscore and uppercase
 * letters sort before lowercase letters, and each value equals the number of names that sort
 * before it. A value is only a position in that order and carries no meaning of its own, so refer
 * to an id by its field name rather than by its raw number.
 */
package com.valtario.mobilebanking;

public class BR {
  /**
   * _all takes 0 because the underscore sorts before every letter used in these names, and _id
   * follows at 1 because "_a" precedes "_i".
   */
  public static final int _all = 0;

  public static final int _id = 1;

  public static final int accontVerificationResonse = 2;

  public static final int account = 3;

  public static final int accountAdapter = 4;

  public static final int accountType = 5;

  public static final int accountno = 6;

  public static final int acname = 7;

  public static final int activationKey = 8;

  public static final int add = 9;

  public static final int amount = 10;

  public static final int amountReason = 11;

  public static final int appVersion = 12;

  public static final int atmAddress = 13;

  public static final int atmLat = 14;

  public static final int atmLon = 15;

  public static final int atmName = 16;

  /**
   * availBalance (17) precedes availableAmount (18) because the uppercase B sorts before the
   * lowercase a in the sixth position.
   */
  public static final int availBalance = 17;

  public static final int availableAmount = 18;

  public static final int bankAdapter = 19;

  public static final int bankLogo = 20;

  public static final int bankName = 21;

  public static final int beneficiary = 22;

  public static final int bg = 23;

  public static final int billInfo = 24;

  public static final int billNO = 25;

  public static final int billPayment = 26;

  public static final int billPaymentData = 27;

  public static final int billerName = 28;

  public static final int branch = 29;

  /**
   * branchAdapter (30) and branchadapter (35) are separate ids because names are case-sensitive;
   * branchAddress, branchLat, branchLon and branchName fall between them because uppercase letters
   * sort before the lowercase a.
   */
  public static final int branchAdapter = 30;

  public static final int branchAddress = 31;

  public static final int branchLat = 32;

  public static final int branchLon = 33;

  public static final int branchName = 34;

  public static final int branchadapter = 35;

  public static final int bundle = 36;

  public static final int card = 37;

  public static final int cardInfo = 38;

  public static final int cardLimit = 39;

  public static final int cardStatement = 40;

  public static final int cardVerificationResonse = 41;

  public static final int cardblock = 42;

  public static final int checkbook = 43;

  public static final int checkbookRequest = 44;

  public static final int chequeBook = 45;

  /**
   * chequeLeaf (46) and chequeleaf (47) are distinct ids that differ only in the case of one
   * letter, and a reference to one never resolves to the other.
   */
  public static final int chequeLeaf = 46;

  public static final int chequeleaf = 47;

  public static final int cheques = 48;

  public static final int clinetId = 49;

  public static final int contact = 50;

  public static final int contactList = 51;

  public static final int contactNo = 52;

  public static final int credentials = 53;

  public static final int currCode = 54;

  public static final int currency = 55;

  public static final int currentBalance = 56;

  /**
   * customerNO (57) sorts before customerNum (58) because the uppercase O precedes the lowercase
   * u; the two names are separate ids.
   */
  public static final int customerNO = 57;

  public static final int customerNum = 58;

  public static final int data = 59;

  public static final int dealerInfo = 60;

  public static final int depositProduct = 61;

  public static final int detailDiscountInfo = 62;

  public static final int details = 63;

  public static final int discountDetails = 64;

  public static final int district = 65;

  public static final int districtadapter = 66;

  public static final int dpdclocation = 67;

  public static final int error = 68;

  public static final int faq = 69;

  public static final int filter = 70;

  public static final int hasItem = 71;

  public static final int history = 72;

  public static final int historytransaction = 73;

  public static final int isValidOffer = 74;

  public static final int item = 75;

  public static final int itemClickListener = 76;

  public static final int leafAdapter = 77;

  public static final int limit = 78;

  /**
   * The bare name limit (78) comes before its suffixed forms because a name that is a prefix of
   * another sorts first.
   */
  public static final int limit1063 = 79;

  public static final int limit1064 = 80;

  public static final int limit1067 = 81;

  /**
   * limit201 follows limit1067 because names are compared character by character ('2' after '1'),
   * not by numeric value; limitsData comes next because 's' sorts after '2'.
   */
  public static final int limit201 = 82;

  public static final int limitsData = 83;

  public static final int linkedAccount = 84;

  public static final int listData = 85;

  public static final int loanAcc = 86;

  public static final int location = 87;

  public static final int merchantCategory = 88;

  public static final int merchantCategoryId = 89;

  public static final int merchantCategoryName = 90;

  public static final int merchantDetails = 91;

  public static final int merchantId = 92;

  public static final int merchantInfo = 93;

  public static final int merchantLogo = 94;

  public static final int merchantName = 95;

  /**
   * mobileNum (96) and mobileNumber (97) are separate ids, and the shorter name sorts first
   * because it is a prefix of the longer one.
   */
  public static final int mobileNum = 96;

  public static final int mobileNumber = 97;

  public static final int model = 98;

  public static final int module = 99;

  public static final int newAdded = 100;

  public static final int nominee = 101;

  public static final int notification = 102;

  public static final int offer = 103;

  public static final int offerEndDate = 104;

  public static final int operator = 105;

  public static final int operatorName = 106;

  public static final int operatorType = 107;

  public static final int partnerCategory = 108;

  public static final int password = 109;

  public static final int passwordRetype = 110;

  public static final int paymentData = 111;

  public static final int paymentstandard = 112;

  public static final int pickndropInfo = 113;

  public static final int pinSms = 114;

  public static final int position = 115;

  public static final int prepaidAmount = 116;

  public static final int privilege = 117;

  public static final int quarterNo = 118;

  public static final int reason = 119;

  public static final int receiverMobileNO = 120;

  public static final int receiverName = 121;

  public static final int rechargeAmount = 122;

  public static final int registrationData = 123;

  public static final int serviceTypeMeetGreet = 124;

  public static final int showAcNum = 125;

  public static final int showBack = 126;

  public static final int showLoading = 127;

  public static final int showSavedBenefeciary = 128;

  public static final int status = 129;

  public static final int submit = 130;

  public static final int taxNo = 131;

  public static final int totalAvailable = 132;

  public static final int totalCollection = 133;

  public static final int transaction = 134;

  public static final int transferModel = 135;

  public static final int type = 136;

  public static final int typeName = 137;

  public static final int userData = 138;

  public static final int userInfo = 139;

  public static final int username = 140;

  public static final int utilityPayment = 141;

  /**
   * vatTax is the last name in the order, so 142 is the largest id and the count of constants is
   * 143.
   */
  public static final int vatTax = 142;
}
