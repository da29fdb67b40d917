/*
 * Numeric ids for the data-binding variables and bindable properties of the income module. The
 * constant names and values match the forever module's BR one for one. Id 0 is the all-properties
 * wildcard and the rest follow the ASCII order of their names. Bindings compare the id given to
 * setVariable against these numbers and pass them to notifyPropertyChanged after storing a value.
 */
package com.lordator.youtuan.income;

public class BR {
  /**
   * Passing 0 to notifyPropertyChanged, or matching it in onFieldChange, stands for a change to
   * every property of the object at once.
   */
  public static final int _all = 0;

  /**
   * Logistics sorts ahead of all the lowercase names because uppercase letters come first in
   * ASCII, which is why it holds 1.
   */
  public static final int Logistics = 1;

  public static final int adapter = 2;

  public static final int address = 3;

  public static final int agreeState = 4;

  public static final int all = 5;

  public static final int appData = 6;

  public static final int bindingData = 7;

  public static final int callback = 8;

  public static final int cashType = 9;

  public static final int cityLayoutManager = 10;

  public static final int clickListener = 11;

  public static final int commentSummary = 12;

  public static final int content = 13;

  public static final int count = 14;

  public static final int coverUrl = 15;

  public static final int current = 16;

  public static final int distanceLayoutManager = 17;

  public static final int evaluationType = 18;

  public static final int fileUrls = 19;

  public static final int filter = 20;

  public static final int firstProduct = 21;

  public static final int head = 22;

  public static final int index = 23;

  public static final int inputValue = 24;

  public static final int isDefault = 25;

  public static final int item = 26;

  public static final int local = 27;

  public static final int logisticsItem = 28;

  public static final int mallOrder = 29;

  public static final int max = 30;

  public static final int min = 31;

  public static final int modifyNum = 32;

  public static final int moneyDetail = 33;

  public static final int name = 34;

  public static final int observableText = 35;

  public static final int orderProduct = 36;

  public static final int phone = 37;

  public static final int phoneInput = 38;

  public static final int prodName = 39;

  public static final int prodSpecPrice = 40;

  public static final int product = 41;

  public static final int query = 42;

  public static final int receiveAddress = 43;

  public static final int response = 44;

  public static final int s = 45;

  public static final int secondProduct = 46;

  /**
   * selectAll gets 47, ahead of selected at 48, because uppercase A sorts below lowercase e.
   */
  public static final int selectAll = 47;

  public static final int selected = 48;

  public static final int selectedArea = 49;

  public static final int selectedBusinessType = 50;

  public static final int selectedCity = 51;

  public static final int selectedSubType = 52;

  public static final int selectedThirdType = 53;

  public static final int shop = 54;

  public static final int shopSearchViewModel = 55;

  public static final int shopcar = 56;

  public static final int signInfo = 57;

  public static final int sortItem = 58;

  public static final int stringData = 59;

  public static final int subTypeLayoutManager = 60;

  public static final int text = 61;

  public static final int thirdProduct = 62;

  public static final int thirdTypeLayoutManager = 63;

  public static final int totalScore = 64;

  public static final int typeLayoutManager = 65;

  public static final int viewModel = 66;

  public static final int wallet = 67;
}
