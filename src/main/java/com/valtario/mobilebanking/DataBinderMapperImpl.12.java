package com.valtario.mobilebanking;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for the androidx data binding library. Both lookup tables below are static, so a single
 * copy serves every binding in the process.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 417 is an initial capacity, not a size. The array starts empty and grows past that if
   * needed, and get on a layout id that was never put returns 0, the SparseIntArray default.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  // Binding variable ids and the variable names they stand for.
  public static class BindingKeys {
    /**
     * A capacity of 143 equals the id count, 0 through 142, so filling the table never
     * reallocates. get on an id outside that range returns null.
     */
    public static final SparseArray<String> keyNames = new SparseArray<>(143);
    static {
        // The data binding library reserves id 0 to signal that all variables changed at once; it
        // is not a declared variable.
        keyNames.put(0, "_all");
        // Keys are put in ascending order, so each put lands at the end of the array without
        // shifting entries. New ids must stay consecutive and be appended here to keep that true.
        keyNames.put(1, "_id");
        keyNames.put(2, "accontVerificationResonse");
        keyNames.put(3, "account");
        keyNames.put(4, "accountAdapter");
        keyNames.put(5, "accountType");
        keyNames.put(6, "accountno");
        keyNames.put(7, "acname");
        keyNames.put(8, "activationKey");
        keyNames.put(9, "add");
        keyNames.put(10, "amount");
        keyNames.put(11, "amountReason");
        keyNames.put(12, "appVersion");
        keyNames.put(13, "atmAddress");
        keyNames.put(14, "atmLat");
        keyNames.put(15, "atmLon");
        keyNames.put(16, "atmName");
        keyNames.put(17, "availBalance");
        keyNames.put(18, "availableAmount");
        keyNames.put(19, "bankAdapter");
        keyNames.put(20, "bankLogo");
        keyNames.put(21, "bankName");
        keyNames.put(22, "beneficiary");
        keyNames.put(23, "bg");
        keyNames.put(24, "billInfo");
        keyNames.put(25, "billNO");
        keyNames.put(26, "billPayment");
        keyNames.put(27, "billPaymentData");
        keyNames.put(28, "billerName");
        keyNames.put(29, "branch");
        keyNames.put(30, "branchAdapter");
        keyNames.put(31, "branchAddress");
        keyNames.put(32, "branchLat");
        keyNames.put(33, "branchLon");
        keyNames.put(34, "branchName");
        keyNames.put(35, "branchadapter");
        keyNames.put(36, "bundle");
        keyNames.put(37, "card");
        keyNames.put(38, "cardInfo");
        keyNames.put(39, "cardLimit");
        keyNames.put(40, "cardStatement");
        keyNames.put(41, "cardVerificationResonse");
        keyNames.put(42, "cardblock");
        keyNames.put(43, "checkbook");
        keyNames.put(44, "checkbookRequest");
        keyNames.put(45, "chequeBook");
        keyNames.put(46, "chequeLeaf");
        // Names are matched exactly, case included. chequeLeaf (46) and chequeleaf (47) are two
        // separate variables, as are branchAdapter (30) and branchadapter (35).
        keyNames.put(47, "chequeleaf");
        keyNames.put(48, "cheques");
        keyNames.put(49, "clinetId");
        keyNames.put(50, "contact");
        keyNames.put(51, "contactList");
        keyNames.put(52, "contactNo");
        keyNames.put(53, "credentials");
        keyNames.put(54, "currCode");
        keyNames.put(55, "currency");
        keyNames.put(56, "currentBalance");
        keyNames.put(57, "customerNO");
        keyNames.put(58, "customerNum");
        keyNames.put(59, "data");
        keyNames.put(60, "dealerInfo");
        keyNames.put(61, "depositProduct");
        keyNames.put(62, "detailDiscountInfo");
        keyNames.put(63, "details");
        keyNames.put(64, "discountDetails");
        keyNames.put(65, "district");
        keyNames.put(66, "districtadapter");
        keyNames.put(67, "dpdclocation");
        keyNames.put(68, "error");
        keyNames.put(69, "faq");
        keyNames.put(70, "filter");
        keyNames.put(71, "hasItem");
        keyNames.put(72, "history");
        keyNames.put(73, "historytransaction");
        keyNames.put(74, "isValidOffer");
        keyNames.put(75, "item");
        keyNames.put(76, "itemClickListener");
        keyNames.put(77, "leafAdapter");
        keyNames.put(78, "limit");
        keyNames.put(79, "limit1063");
        keyNames.put(80, "limit1064");
        keyNames.put(81, "limit1067");
        keyNames.put(82, "limit201");
        keyNames.put(83, "limitsData");
        keyNames.put(84, "linkedAccount");
        keyNames.put(85, "listData");
        keyNames.put(86, "loanAcc");
        keyNames.put(87, "location");
        keyNames.put(88, "merchantCategory");
        keyNames.put(89, "merchantCategoryId");
        keyNames.put(90, "merchantCategoryName");
        keyNames.put(91, "merchantDetails");
        keyNames.put(92, "merchantId");
        keyNames.put(93, "merchantInfo");
        keyNames.put(94, "merchantLogo");
        keyNames.put(95, "merchantName");
        keyNames.put(96, "mobileNum");
        keyNames.put(97, "mobileNumber");
        keyNames.put(98, "model");
        keyNames.put(99, "module");
        keyNames.put(100, "newAdded");
        keyNames.put(101, "nominee");
        keyNames.put(102, "notification");
        keyNames.put(103, "offer");
        keyNames.put(104, "offerEndDate");
        keyNames.put(105, "operator");
        keyNames.put(106, "operatorName");
        keyNames.put(107, "operatorType");
        keyNames.put(108, "partnerCategory");
        keyNames.put(109, "password");
        keyNames.put(110, "passwordRetype");
        keyNames.put(111, "paymentData");
        keyNames.put(112, "paymentstandard");
        keyNames.put(113, "pickndropInfo");
        keyNames.put(114, "pinSms");
        keyNames.put(115, "position");
        keyNames.put(116, "prepaidAmount");
        keyNames.put(117, "privilege");
        keyNames.put(118, "quarterNo");
        keyNames.put(119, "reason");
        keyNames.put(120, "receiverMobileNO");
        keyNames.put(121, "receiverName");
        keyNames.put(122, "rechargeAmount");
        keyNames.put(123, "registrationData");
        keyNames.put(124, "serviceTypeMeetGreet");
        keyNames.put(125, "showAcNum");
        keyNames.put(126, "showBack");
        keyNames.put(127, "showLoading");
        keyNames.put(128, "showSavedBenefeciary");
        keyNames.put(129, "status");
        keyNames.put(130, "submit");
        keyNames.put(131, "taxNo");
        keyNames.put(132, "totalAvailable");
        keyNames.put(133, "totalCollection");
        keyNames.put(134, "transaction");
        keyNames.put(135, "transferModel");
        keyNames.put(136, "type");
        keyNames.put(137, "typeName");
        keyNames.put(138, "userData");
        keyNames.put(139, "userInfo");
        keyNames.put(140, "username");
        keyNames.put(141, "utilityPayment");
        keyNames.put(142, "vatTax");
    }
  }
}
