/*
 * Declares one check that takes a cart item and a quantity and returns a boolean.
 */
package com.lordator.youtuan.common.bean.main;

import com.lordator.youtuan.common.bean.ShopcarBean;

public interface CheckMaxView {
    boolean checkTotalMoney(ShopcarBean bean, int num);

}
